/*
 * Turns a protected ranges element's indexed list into a Function of an Integer index; the
 * selector set at construction decides read or insert.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;

public final class ProtectedRangesFunction implements Function {
   public final int selector;
   public final CTProtectedRangesImpl target;

   public ProtectedRangesFunction(CTProtectedRangesImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getProtectedRangeArray((Integer)index);
         break;
      // Any selector but 0 inserts a new protected range at index and returns it.
      default:
         result = this.target.insertNewProtectedRange((Integer)index);
      }

      return result;
   }
}
