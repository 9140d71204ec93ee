/*
 * Turns a function groups element's indexed list into a Function of an Integer index, whose
 * selector decides between reading and inserting.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;

public final class FunctionGroupsFunction implements Function {
   public final int selector;
   public final CTFunctionGroupsImpl target;

   public FunctionGroupsFunction(CTFunctionGroupsImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getFunctionGroupArray((Integer)index);
         break;
      // Any selector other than 0 inserts a new function group at index and returns it.
      default:
         result = this.target.insertNewFunctionGroup((Integer)index);
      }

      return result;
   }
}
