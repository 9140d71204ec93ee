/*
 * Wraps one group element as a raw Function whose selector, fixed at construction, picks the
 * indexed call apply makes: even values fetch an existing formulas or lock entry, and odd values
 * insert a new one at that index.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupArrayAccessor implements Function {
    public final CTGroupImpl target;
    public final int selector;
    public GroupArrayAccessor(CTGroupImpl target, int selector) {
        super();
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // Any selector outside 0 to 2, negatives included, lands in the default branch and inserts
        // a lock.
        switch (selector) {
            case 0:
                return target.getFormulasArray(((Integer) object).intValue());
            case 1:
                return target.insertNewFormulas(((Integer) object).intValue());
            case 2:
                return target.getLockArray(((Integer) object).intValue());
            default:
                return target.insertNewLock(((Integer) object).intValue());
        }
    }
}
