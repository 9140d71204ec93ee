/*
 * Turns a data fields element's indexed list into a Function of an Integer index, where selector 0
 * reads the existing entry at that index.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;

public final class DataFieldsFunction implements Function {
   public final int selector;
   public final CTDataFieldsImpl target;

   public DataFieldsFunction(CTDataFieldsImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.selector) {
      case 0:
         result = this.target.getDataFieldArray((Integer)index);
         break;
      // Every other selector inserts a new data field at index and returns the inserted node.
      default:
         result = this.target.insertNewDataField((Integer)index);
      }

      return result;
   }
}
