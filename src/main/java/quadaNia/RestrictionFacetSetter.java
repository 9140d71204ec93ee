/*
 * Wraps a restriction element and a fixed caseIndex as a BiConsumer that replaces one facet at an
 * Integer position. Bound facets take a Facet value while the length facets take a NumFacet, so
 * each case casts the value to the type its setter needs.
 */
package quadaNia;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

/** Sets a facet of a restriction at the given index; caseIndex selects which facet. */
public final class RestrictionFacetSetter implements BiConsumer {
   public final int caseIndex;
   public final RestrictionDocumentImpl.RestrictionImpl target;
   public RestrictionFacetSetter(RestrictionDocumentImpl.RestrictionImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object position, Object value) {
      RestrictionDocumentImpl.RestrictionImpl restriction = this.target;
      // Cases 2 and 3 need a NumFacet; every other caseIndex, including values above 4 such as 8,
      // needs a Facet, and a value of another type fails at the cast before the restriction
      // changes.
      switch(caseIndex) {
         case 0:
            restriction.setMinInclusiveArray(((Integer)position).intValue(), (Facet)value);
            break;
         case 1:
            restriction.setMaxExclusiveArray(((Integer)position).intValue(), (Facet)value);
            break;
         case 2:
            restriction.setLengthArray(((Integer)position).intValue(), (NumFacet)value);
            break;
         case 3:
            restriction.setMinLengthArray(((Integer)position).intValue(), (NumFacet)value);
            break;
         case 4:
            restriction.setMaxInclusiveArray(((Integer)position).intValue(), (Facet)value);
            break;
         default:
            restriction.setMinExclusiveArray(((Integer)position).intValue(), (Facet)value);
      }
   }
}
