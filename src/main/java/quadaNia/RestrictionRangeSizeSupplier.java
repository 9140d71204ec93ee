/*
 * Returns, boxed as Integer, the live count of one range or length facet on one restriction
 * object: 0 minInclusive, 1 maxExclusive, 2 length, 3 minLength, 4 maxInclusive, and any other
 * value minExclusive.
 */
package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionRangeSizeSupplier implements Supplier {

    public final int caseIndex;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionRangeSizeSupplier(final RestrictionDocumentImpl.RestrictionImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        final RestrictionDocumentImpl.RestrictionImpl impl = this.target;
        // Uses the same numbering as RestrictionFacetRemover2. For example, case 3 here counts the
        // minLength entries that case 3 there removes by index.
        return (switch (this.caseIndex) {
            case 0 -> impl.sizeOfMinInclusiveArray();
            case 1 -> impl.sizeOfMaxExclusiveArray();
            case 2 -> impl.sizeOfLengthArray();
            case 3 -> impl.sizeOfMinLengthArray();
            case 4 -> impl.sizeOfMaxInclusiveArray();
            default -> impl.sizeOfMinExclusiveArray();
        });
    }
}
