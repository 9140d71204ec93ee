/*
 * Turns an external sheet data element's indexed row list into a Function of an Integer index,
 * either reading or inserting according to the selector.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;

public final class ExternalSheetDataRowFunction implements Function {
   public final int selector;
   public final CTExternalSheetDataImpl target;

   public ExternalSheetDataRowFunction(CTExternalSheetDataImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getRowArray((Integer)index);
         break;
      // A selector other than 0 inserts a new row at index and returns it rather than reading one.
      default:
         result = this.target.insertNewRow((Integer)index);
      }

      return result;
   }
}
