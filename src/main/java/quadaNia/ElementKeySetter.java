/*
 * Wraps a schema element and a fixed caseIndex as a BiConsumer that writes one key or keyref at an
 * Integer position.
 */
package quadaNia;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.KeyrefDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

/** Sets a key or keyref of an element at the given index; caseIndex selects which. */
public final class ElementKeySetter implements BiConsumer {
   public final int caseIndex;
   public final ElementImpl target;
   public ElementKeySetter(ElementImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public final void accept(Object position, Object value) {
      ElementImpl element = this.target;
      // Only 0 picks keys; any other caseIndex writes a keyref, so value must then be a Keyref or
      // the cast throws before the element changes.
      switch(caseIndex) {
         case 0:
            element.setKeyArray(((Integer)position).intValue(), (Keybase)value);
            break;
         default:
            element.setKeyrefArray(((Integer)position).intValue(), (KeyrefDocument.Keyref)value);
      }
   }
}
