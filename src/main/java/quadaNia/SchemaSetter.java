/*
 * Wraps a schema element and a fixed caseIndex as a BiConsumer that replaces one indexed top-level
 * child: a notation, named group, attribute, annotation, include or redefine. Each case casts the
 * value to the schema type its setter takes, so the value's type must agree with caseIndex.
 */
package quadaNia;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.IncludeDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.RedefineDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelAttribute;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

/** Sets an indexed child of a schema; caseIndex selects which kind of child. */
public final class SchemaSetter implements BiConsumer {
   public final int caseIndex;
   public final SchemaDocumentImpl.SchemaImpl target;
   public SchemaSetter(SchemaDocumentImpl.SchemaImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * Both arguments are cast before the setter is called, so a null position or a non-null value
    * of another type throws and leaves the schema unchanged.
    */
   public final void accept(Object position, Object value) {
      SchemaDocumentImpl.SchemaImpl schema = this.target;
      switch(caseIndex) {
         case 0:
            schema.setNotationArray(((Integer)position).intValue(), (NotationDocument.Notation)value);
            break;
         case 1:
            schema.setGroupArray(((Integer)position).intValue(), (NamedGroup)value);
            break;
         case 2:
            schema.setAttributeArray(((Integer)position).intValue(), (TopLevelAttribute)value);
            break;
         case 3:
            schema.setAnnotationArray(((Integer)position).intValue(), (AnnotationDocument.Annotation)value);
            break;
         case 4:
            schema.setIncludeArray(((Integer)position).intValue(), (IncludeDocument.Include)value);
            break;
         // Any caseIndex outside 0 to 4, such as 6 or -1, writes a redefine.
         default:
            schema.setRedefineArray(((Integer)position).intValue(), (RedefineDocument.Redefine)value);
      }
   }
}
