/*
 * Turns a calc chain's indexed cell list into a Function of an Integer index; the selector fixed
 * at construction picks read or insert.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;

public final class CalcChainCellFunction implements Function {
   public final int selector;
   public final CTCalcChainImpl target;

   public CalcChainCellFunction(CTCalcChainImpl target, int selector) {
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
      // Every selector except 0 inserts a fresh element at index and returns it instead of
      // reading.
      default:
         result = this.target.insertNewC((Integer)index);
      }

      return result;
   }
}
