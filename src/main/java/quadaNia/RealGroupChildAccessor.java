/*
 * Gets or inserts the all and choice children of one group object by position, picked by a fixed
 * case number. Cases 0 and 2 read existing entries, case 1 inserts a new all, and case 3 or any
 * other value inserts a new choice.
 */
package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupChildAccessor implements Function {

    public final int caseIndex;
    public final RealGroupImpl target;

    public RealGroupChildAccessor(final RealGroupImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        final RealGroupImpl impl = this.target;
        return (switch (caseIndex) {
            case 0 -> impl.getAllArray((Integer) index);
            case 1 -> impl.insertNewAll((Integer) index);
            case 2 -> impl.getChoiceArray((Integer) index);
            default -> impl.insertNewChoice((Integer) index);
        });
    }
}
