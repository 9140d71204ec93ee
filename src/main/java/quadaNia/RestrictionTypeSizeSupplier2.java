/*
 * Returns the live count, boxed as Integer, of one child kind on one restriction-type object: 0
 * maxLength, 1 minExclusive, 2 totalDigits, 3 enumeration, 4 minLength, 5 fractionDigits, and any
 * other value attributeGroup.
 */
package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeSizeSupplier2 implements Supplier {

    public final int caseIndex;
    public final RestrictionTypeImpl target;

    public RestrictionTypeSizeSupplier2(final RestrictionTypeImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        final RestrictionTypeImpl impl = this.target;
        // Any caseIndex above 5 or below 0 reaches the default branch and counts attribute groups.
        return (switch (this.caseIndex) {
            case 0 -> impl.sizeOfMaxLengthArray();
            case 1 -> impl.sizeOfMinExclusiveArray();
            case 2 -> impl.sizeOfTotalDigitsArray();
            case 3 -> impl.sizeOfEnumerationArray();
            case 4 -> impl.sizeOfMinLengthArray();
            case 5 -> impl.sizeOfFractionDigitsArray();
            default -> impl.sizeOfAttributeGroupArray();
        });
    }
}
