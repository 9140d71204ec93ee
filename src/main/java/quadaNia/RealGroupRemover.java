/*
 * Removes the all child (case 0) or the choice child (any other case) at the given position from
 * one group object. The index arrives as Object and is cast and unboxed, so a non-Integer or null
 * argument fails.
 */
package quadaNia;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupRemover implements Consumer {

    public final int caseIndex;
    public final RealGroupImpl target;

    public RealGroupRemover(final RealGroupImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        final RealGroupImpl impl = this.target;
        switch (caseIndex) {
            case 0 -> impl.removeAll((Integer) index);
            default -> impl.removeChoice((Integer) index);
        };
    }
}
