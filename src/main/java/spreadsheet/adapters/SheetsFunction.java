/*
 * Exposes a workbook's indexed sheet list as a Function of an Integer index; selector 0 reads the
 * sheet at that index.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;

public final class SheetsFunction implements Function {
   public final int selector;
   public final CTSheetsImpl target;

   public SheetsFunction(CTSheetsImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getSheetArray((Integer)index);
         break;
      // Every other selector inserts a new sheet entry at index and returns it.
      default:
         result = this.target.insertNewSheet((Integer)index);
      }

      return result;
   }
}
