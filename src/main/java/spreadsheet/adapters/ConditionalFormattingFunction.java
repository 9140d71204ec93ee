/*
 * Exposes a worksheet's indexed conditional formatting list as a Function of an Integer index; the
 * selector chosen at construction decides between reading and inserting.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class ConditionalFormattingFunction implements Function {
   public final int selector;
   public final CTWorksheetImpl target;

   public ConditionalFormattingFunction(CTWorksheetImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getConditionalFormattingArray((Integer)index);
         break;
      // Any selector but 0 inserts a new entry at index and hands it back.
      default:
         result = this.target.insertNewConditionalFormatting((Integer)index);
      }

      return result;
   }
}
