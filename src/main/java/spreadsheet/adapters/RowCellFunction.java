/*
 * Exposes a row's indexed cell list as a Function of an Integer index, where selector 0 reads the
 * existing cell.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;

public final class RowCellFunction implements Function {
   public final int selector;
   public final CTRowImpl target;

   public RowCellFunction(CTRowImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getCArray((Integer)index);
         break;
      // Any other selector inserts a new cell at index and returns it.
      default:
         result = this.target.insertNewC((Integer)index);
      }

      return result;
   }
}
