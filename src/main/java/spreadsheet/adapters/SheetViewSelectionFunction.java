/*
 * Turns a sheet view's indexed selection list into a Function of an Integer index, whose selector,
 * fixed at construction, chooses reading or inserting.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionFunction implements Function {
   public final int selector;
   public final CTSheetViewImpl target;

   public SheetViewSelectionFunction(CTSheetViewImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getSelectionArray((Integer)index);
         break;
      // Any selector other than 0 inserts a new selection at index and returns it.
      default:
         result = this.target.insertNewSelection((Integer)index);
      }

      return result;
   }
}
