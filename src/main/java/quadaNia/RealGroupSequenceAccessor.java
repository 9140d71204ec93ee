package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

/** Gets or inserts a sequence of a real group at the given index; caseIndex selects the operation. */
public final class RealGroupSequenceAccessor implements Function {
   public final int caseIndex;
   public final RealGroupImpl target;
   public RealGroupSequenceAccessor(RealGroupImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * index must be a non-null Integer. caseIndex 0 reads the sequence there; any other value
    * inserts a new one at index and returns it.
    */
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
         case 0:
            result = this.target.getSequenceArray(((Integer)index).intValue());
            break;
         default:
            result = this.target.insertNewSequence(((Integer)index).intValue());
      }

      return result;
   }
}
