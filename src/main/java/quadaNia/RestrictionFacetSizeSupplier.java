/*
 * Counts one kind of facet child on one restriction object and returns the count as an Integer: 0
 * whiteSpace, 1 enumeration, 2 fractionDigits, 3 pattern, 4 totalDigits, and any other value
 * maxLength.
 */
package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFacetSizeSupplier implements Supplier {

    public final int caseIndex;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionFacetSizeSupplier(final RestrictionDocumentImpl.RestrictionImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        final RestrictionDocumentImpl.RestrictionImpl impl = this.target;
        // These case numbers differ from RestrictionFacetRemover2's. Index 0 here counts
        // whiteSpace entries while index 0 there removes a minInclusive entry, so the two cannot
        // share an index.
        return (switch (this.caseIndex) {
            case 0 -> impl.sizeOfWhiteSpaceArray();
            case 1 -> impl.sizeOfEnumerationArray();
            case 2 -> impl.sizeOfFractionDigitsArray();
            case 3 -> impl.sizeOfPatternArray();
            case 4 -> impl.sizeOfTotalDigitsArray();
            default -> impl.sizeOfMaxLengthArray();
        });
    }
}
