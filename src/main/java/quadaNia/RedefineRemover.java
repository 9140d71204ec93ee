/*
 * Wraps a redefine element and a fixed caseIndex as a Consumer that removes one complex type,
 * attribute group or simple type at an Integer index.
 */
package quadaNia;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

/** Removes an indexed child of a redefine element; caseIndex selects which kind of child. */
public final class RedefineRemover implements Consumer {
   public final int caseIndex;
   public final RedefineDocumentImpl.RedefineImpl redefine;
   public RedefineRemover(RedefineDocumentImpl.RedefineImpl redefine, int caseIndex) {
      this.caseIndex = caseIndex;
      this.redefine = redefine;
   }

   public final void accept(Object value) {
      RedefineDocumentImpl.RedefineImpl target = this.redefine;
      // The value must be a non-null Integer; any caseIndex other than 0 or 1, for example 2 or
      // -3, removes a simple type.
      switch(caseIndex) {
         case 0:
            target.removeComplexType(((Integer)value).intValue());
            break;
         case 1:
            target.removeAttributeGroup(((Integer)value).intValue());
            break;
         default:
            target.removeSimpleType(((Integer)value).intValue());
      }
   }
}
