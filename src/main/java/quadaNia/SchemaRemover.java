/*
 * Wraps a schema element and a fixed caseIndex as a Consumer that removes one indexed child,
 * chosen among complex types, imports, elements, attribute groups and simple types.
 */
package quadaNia;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

/** Removes an indexed child of a schema; caseIndex selects which kind of child. */
public final class SchemaRemover implements Consumer {
   public final int caseIndex;
   public final SchemaDocumentImpl.SchemaImpl schema;
   public SchemaRemover(SchemaDocumentImpl.SchemaImpl schema, int caseIndex) {
      this.caseIndex = caseIndex;
      this.schema = schema;
   }

   /**
    * The value is cast and unboxed as an Integer, so null or another type throws before anything
    * is removed.
    */
   public final void accept(Object value) {
      SchemaDocumentImpl.SchemaImpl target = this.schema;
      switch(caseIndex) {
         case 0:
            target.removeComplexType(((Integer)value).intValue());
            break;
         case 1:
            target.removeImport(((Integer)value).intValue());
            break;
         case 2:
            target.removeElement(((Integer)value).intValue());
            break;
         case 3:
            target.removeAttributeGroup(((Integer)value).intValue());
            break;
         // Any caseIndex outside 0 to 3 removes a simple type.
         default:
            target.removeSimpleType(((Integer)value).intValue());
      }
   }
}
