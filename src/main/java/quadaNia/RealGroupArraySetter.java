/*
 * Wraps one real group as a BiConsumer of an Integer index and an element that replaces the entry
 * at that index: selector 0 sets the all array, and any other value sets the choice array.
 */
package quadaNia;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupArraySetter implements BiConsumer {
    public final int selector;

    public final RealGroupImpl target;

    public RealGroupArraySetter(RealGroupImpl target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void accept(Object ind, Object all) {
        switch (this.selector) {
            case 0:
                this.target.setAllArray((int) ind, (All) all);

                // This break keeps an all replacement from falling through into the choice setter
                // with an All value.
                break;

            default:
                this.target.setChoiceArray((int) ind, (ExplicitGroup) all);
        }
    }
}
