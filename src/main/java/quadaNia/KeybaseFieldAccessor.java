/*
 * Wraps one key base node as a Function over an Integer index. Selector 0 returns the existing
 * field at that index, and any other selector inserts a new field there and returns it.
 */
package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;

public final class KeybaseFieldAccessor implements Function {
    public final int selector;

    public final KeybaseImpl target;

    public KeybaseFieldAccessor(KeybaseImpl target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final Object apply(Object ind) {
        switch (this.selector) {
            case 0:
                return this.target.getFieldArray(((int) ind));

            default:
                return this.target.insertNewField(((int) ind));
        }
    }
}
