/*
 * Turns a rich string's indexed RPh list into a Function of an Integer index, reading or inserting
 * by the selector.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstPhoneticFunction implements Function {
   public final int selector;
   public final CTRstImpl target;

   public RstPhoneticFunction(CTRstImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getRPhArray((Integer)index);
         break;
      // Selectors other than 0 insert a new RPh entry at index and return it.
      default:
         result = this.target.insertNewRPh((Integer)index);
      }

      return result;
   }
}
