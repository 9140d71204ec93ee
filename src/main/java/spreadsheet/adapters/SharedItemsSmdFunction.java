/*
 * Maps an Integer index to an entry of the S, D or M list of a shared items element, either
 * reading or inserting.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsSmdFunction implements Function {
   public final int selector;
   public final CTSharedItemsImpl target;

   public SharedItemsSmdFunction(CTSharedItemsImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      // Selectors pair up by list: even values read, odd values insert at index and return the new
      // entry. For example, 2 reads from D and 3 inserts into D.
      case 0:
         result = this.target.getSArray((Integer)index);
         break;
      case 1:
         result = this.target.insertNewS((Integer)index);
         break;
      case 2:
         result = this.target.getDArray((Integer)index);
         break;
      case 3:
         result = this.target.insertNewD((Integer)index);
         break;
      case 4:
         result = this.target.getMArray((Integer)index);
         break;
      // Selector 5 and any value outside 0 to 4 insert into M.
      default:
         result = this.target.insertNewM((Integer)index);
      }

      return result;
   }
}
