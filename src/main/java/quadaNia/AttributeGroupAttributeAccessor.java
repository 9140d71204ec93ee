package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

/** Gets or inserts an attribute of an attribute group at the given index; caseIndex selects the operation. */
public final class AttributeGroupAttributeAccessor implements Function {
   public final int caseIndex;
   public final AttributeGroupImpl target;
   public AttributeGroupAttributeAccessor(AttributeGroupImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * index must be a non-null Integer. caseIndex 0 reads the attribute there; any other value
    * inserts a new one at index and returns it.
    */
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
         case 0:
            result = this.target.getAttributeArray(((Integer)index).intValue());
            break;
         default:
            result = this.target.insertNewAttribute(((Integer)index).intValue());
      }

      return result;
   }
}
