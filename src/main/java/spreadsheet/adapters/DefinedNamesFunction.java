/*
 * Exposes the indexed defined name list as a Function of an Integer index; the selector fixed at
 * construction chooses reading or inserting.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;

public final class DefinedNamesFunction implements Function {
   public final int selector;
   public final CTDefinedNamesImpl target;

   public DefinedNamesFunction(CTDefinedNamesImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getDefinedNameArray((Integer)index);
         break;
      // Any selector besides 0 inserts a new defined name at index and returns it.
      default:
         result = this.target.insertNewDefinedName((Integer)index);
      }

      return result;
   }
}
