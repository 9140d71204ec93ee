package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

/** Supplies the number of any, group or sequence children of a group; caseIndex selects which. */
public final class GroupSizeSupplier2 implements Supplier {
   public final int caseIndex;
   public final GroupImpl target;
   public GroupSizeSupplier2(GroupImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * The int count is returned boxed as an Integer; it is zero when the group has no such
    * children.
    */
   public final Object get() {
      int size;
      switch(this.caseIndex) {
         case 0:
            size = this.target.sizeOfAnyArray();
            break;
         case 1:
            size = this.target.sizeOfGroupArray();
            break;
         // Any caseIndex other than 0 or 1 counts sequences.
         default:
            size = this.target.sizeOfSequenceArray();
      }

      return size;
   }
}
