/*
 * Wraps a schema element and a fixed caseIndex as a Function that maps an Integer index to one key
 * or keyref get or insert call on that element.
 */
package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

/** Gets or inserts a key or keyref of an element at the given index; caseIndex selects the operation. */
public final class ElementKeyAccessor implements Function {
   public final int caseIndex;
   public final ElementImpl target;
   public ElementKeyAccessor(ElementImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * The index must be a non-null Integer; cases 0 and 2 read, while 1 and any other value, such
    * as 7 or -1, insert.
    */
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
         case 0:
            result = this.target.getKeyArray(((Integer)index).intValue());
            break;
         case 1:
            result = this.target.insertNewKey(((Integer)index).intValue());
            break;
         case 2:
            result = this.target.getKeyrefArray(((Integer)index).intValue());
            break;
         default:
            result = this.target.insertNewKeyref(((Integer)index).intValue());
      }

      return result;
   }
}
