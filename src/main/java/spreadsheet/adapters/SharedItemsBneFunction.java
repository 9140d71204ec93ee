/*
 * Maps an Integer index to an entry of the B, N or E list of a shared items element, reading or
 * inserting.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsBneFunction implements Function {
   public final int selector;
   public final CTSharedItemsImpl target;

   public SharedItemsBneFunction(CTSharedItemsImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      // Selectors pair up by list: even values read, odd values insert at index and return the new
      // entry. For example, 2 reads from N and 3 inserts into N.
      case 0:
         result = this.target.getBArray((Integer)index);
         break;
      case 1:
         result = this.target.insertNewB((Integer)index);
         break;
      case 2:
         result = this.target.getNArray((Integer)index);
         break;
      case 3:
         result = this.target.insertNewN((Integer)index);
         break;
      case 4:
         result = this.target.getEArray((Integer)index);
         break;
      // Selector 5 and any value outside 0 to 4 insert into E.
      default:
         result = this.target.insertNewE((Integer)index);
      }

      return result;
   }
}
