/*
 * Removes the facet entry at a given position from one restriction object, with the facet kind
 * fixed by a case number: 0 minInclusive, 1 maxExclusive, 2 length, 3 minLength, 4 maxInclusive,
 * and any other value minExclusive.
 */
package quadaNia;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFacetRemover2 implements Consumer {

    public final int caseIndex;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionFacetRemover2(final RestrictionDocumentImpl.RestrictionImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        final RestrictionDocumentImpl.RestrictionImpl impl = this.target;
        switch (caseIndex) {
            // The case numbering matches RestrictionRangeSizeSupplier, so the same index pairs
            // this remover with the counter for the same facet.
            case 0 -> impl.removeMinInclusive((Integer) index);
            case 1 -> impl.removeMaxExclusive((Integer) index);
            case 2 -> impl.removeLength((Integer) index);
            case 3 -> impl.removeMinLength((Integer) index);
            case 4 -> impl.removeMaxInclusive((Integer) index);
            default -> impl.removeMinExclusive((Integer) index);
        };
    }
}
