/*
 * Wraps one restriction type as a BiConsumer that replaces the entry at an Integer index. The
 * selector picks the array: 0 white space, 1 max inclusive, 2 length, 3 max exclusive, 4
 * attribute, 5 pattern, and any other value min inclusive. This numbering differs from
 * RestrictionTypeArrayAccessor, so one selector value names different arrays in the two classes.
 */
package quadaNia;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.WhiteSpaceDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeArraySetter implements BiConsumer {
    public final int selector;

    public final RestrictionTypeImpl target;

    public RestrictionTypeArraySetter(RestrictionTypeImpl target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void accept(Object ind, Object facet) {
        // Case 1, case 3 and the default all cast to Facet, so a facet built for max inclusive is
        // also accepted by the max exclusive or min inclusive setter, and only the selector
        // decides where it lands.
        switch (this.selector) {
            case 0:
                this.target.setWhiteSpaceArray((int) ind, (WhiteSpaceDocument.WhiteSpace) facet);

                break;
            case 1:
                this.target.setMaxInclusiveArray((int) ind, (Facet) facet);

                break;
            case 2:
                this.target.setLengthArray((int) ind, (NumFacet) facet);

                break;
            case 3:
                this.target.setMaxExclusiveArray((int) ind, (Facet) facet);

                break;
            case 4:
                this.target.setAttributeArray((int) ind, (Attribute) facet);

                break;
            case 5:
                this.target.setPatternArray((int) ind, (PatternDocument.Pattern) facet);

                break;

            default:
                this.target.setMinInclusiveArray((int) ind, (Facet) facet);
        }
    }
}
