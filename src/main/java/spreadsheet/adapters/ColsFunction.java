/*
 * Turns a worksheet's indexed cols list into a Function of an Integer index; selector 0 reads the
 * entry already at that index.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class ColsFunction implements Function {
   public final int selector;
   public final CTWorksheetImpl target;

   public ColsFunction(CTWorksheetImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getColsArray((Integer)index);
         break;
      // Any other selector inserts a new entry at that position and returns it.
      default:
         result = this.target.insertNewCols((Integer)index);
      }

      return result;
   }
}
