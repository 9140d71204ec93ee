/*
 * Reports, as a boxed Integer, how many entries one repeated font property list currently holds,
 * with the selector fixed at construction picking the list. Each get counts afresh, so the result
 * follows later edits.
 */
package spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontArraySizeSupplier implements Supplier {
   public final int selector;
   public final CTFontImpl target;

   public FontArraySizeSupplier(CTFontImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.selector) {
      case 0:
         size = this.target.sizeOfColorArray();
         break;
      case 1:
         size = this.target.sizeOfFamilyArray();
         break;
      case 2:
         size = this.target.sizeOfSchemeArray();
         break;
      case 3:
         size = this.target.sizeOfIArray();
         break;
      case 4:
         size = this.target.sizeOfVertAlignArray();
         break;
      case 5:
         size = this.target.sizeOfCharsetArray();
         break;
      // Selectors 6 and above and all negative values count the outline list.
      default:
         size = this.target.sizeOfOutlineArray();
      }

      return size;
   }
}
