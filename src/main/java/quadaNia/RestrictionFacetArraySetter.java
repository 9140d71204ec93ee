/*
 * Wraps one simple-type restriction as a BiConsumer that replaces the facet at an Integer index in
 * one of six arrays. The selector picks the array: 0 white space, 1 enumeration, 2 fraction
 * digits, 3 pattern, 4 total digits, and any other value max length. This order matches
 * RestrictionFacetRemover, and the facet argument is cast to the type the chosen setter takes.
 */
package quadaNia;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.WhiteSpaceDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFacetArraySetter implements BiConsumer {
    public final int selector;

    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionFacetArraySetter(RestrictionDocumentImpl.RestrictionImpl target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void accept(Object ind, Object facet) {
        // Case 2 and the default both cast to NumFacet, so a NumFacet is accepted by either setter
        // and only the selector decides which array receives it.
        switch (this.selector) {
            case 0:
                this.target.setWhiteSpaceArray((int)ind, (WhiteSpaceDocument.WhiteSpace) facet);

                break;
            
            case 1:
                this.target.setEnumerationArray((int)ind, (NoFixedFacet) facet);

                break;
            
            case 2:
                this.target.setFractionDigitsArray((int)ind, (NumFacet) facet);

                break;
            
            case 3:
                this.target.setPatternArray((int)ind, (PatternDocument.Pattern) facet);

                break;
                
            case 4:
                this.target.setTotalDigitsArray((int)ind, (TotalDigitsDocument.TotalDigits) facet);

                break;

            default:
                this.target.setMaxLengthArray((int)ind, (NumFacet) facet);
        }
    }
}
