package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;

/** Gets or inserts a simple type of a union at the given index; caseIndex selects the operation. */
public final class UnionSimpleTypeAccessor implements Function {
   public final int caseIndex;
   public final UnionDocumentImpl.UnionImpl target;
   public UnionSimpleTypeAccessor(UnionDocumentImpl.UnionImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * index must be a non-null Integer. caseIndex 0 reads the simple type there; every other value
    * inserts a new one at index and returns it.
    */
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
         case 0:
            result = this.target.getSimpleTypeArray(((Integer)index).intValue());
            break;
         default:
            result = this.target.insertNewSimpleType(((Integer)index).intValue());
      }

      return result;
   }
}
