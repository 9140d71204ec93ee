package quadaNia;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

/** Removes a key or keyref of an element at the given index; caseIndex selects which. */
public final class ElementKeyRemover implements Consumer {
   public final int caseIndex;
   public final ElementImpl element;
   public ElementKeyRemover(ElementImpl element, int caseIndex) {
      this.caseIndex = caseIndex;
      this.element = element;
   }

   /**
    * value must be a non-null Integer. caseIndex 0 removes a key; every other value, including
    * negatives, removes a keyref.
    */
   public final void accept(Object value) {
      ElementImpl target = this.element;
      switch(caseIndex) {
         case 0:
            target.removeKey(((Integer)value).intValue());
            break;
         default:
            target.removeKeyref(((Integer)value).intValue());
      }
   }
}
