/*
 * Exposes an ignored errors element's indexed list as a Function of an Integer index, reading for
 * selector 0.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;

public final class IgnoredErrorsFunction implements Function {
   public final int selector;
   public final CTIgnoredErrorsImpl target;

   public IgnoredErrorsFunction(CTIgnoredErrorsImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getIgnoredErrorArray((Integer)index);
         break;
      // All other selectors insert a new ignored error entry at index and return the new node.
      default:
         result = this.target.insertNewIgnoredError((Integer)index);
      }

      return result;
   }
}
