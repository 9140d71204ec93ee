/*
 * Wraps one simple-type restriction as a Consumer that removes the facet at an Integer index. Its
 * selectors match RestrictionFacetArraySetter: 0 white space through 4 total digits, with any
 * other value removing from max length.
 */
package quadaNia;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFacetRemover implements Consumer {
    public final int selector;

    public final RestrictionDocumentImpl.RestrictionImpl restriction;

    public RestrictionFacetRemover(RestrictionDocumentImpl.RestrictionImpl restriction, int selector) {
        this.selector = selector;

        this.restriction = restriction;
    }

    @Override
    public final void accept(Object ind) {
        // Each removal shifts the later entries of that array down one place. Example: removing
        // index 0 and then index 1 from a three-entry pattern array removes the first and the
        // third original patterns.
        switch (this.selector) {
            case 0:
                this.restriction.removeWhiteSpace((int) ind);

                break;
            case 1:
                this.restriction.removeEnumeration((int) ind);

                break;
            case 2:
                this.restriction.removeFractionDigits((int) ind);

                break;
            case 3:
                this.restriction.removePattern((int) ind);

                break;
            case 4:
                this.restriction.removeTotalDigits((int) ind);

                break;

            default:
                this.restriction.removeMaxLength((int) ind);
        }
    }
}
