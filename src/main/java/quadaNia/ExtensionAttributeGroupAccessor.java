package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

/** Gets or inserts an attribute group of an extension type at the given index; caseIndex selects the operation. */
public final class ExtensionAttributeGroupAccessor implements Function {
   public final int caseIndex;
   public final ExtensionTypeImpl target;
   public ExtensionAttributeGroupAccessor(ExtensionTypeImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * index must be a non-null Integer. caseIndex 0 reads the attribute group there; any other
    * value inserts a new one at index and returns it.
    */
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
         case 0:
            result = this.target.getAttributeGroupArray(((Integer)index).intValue());
            break;
         default:
            result = this.target.insertNewAttributeGroup(((Integer)index).intValue());
      }

      return result;
   }
}
