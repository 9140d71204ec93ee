/*
 * Wraps one element that carries many child arrays and reports the size of a single array as a
 * Supplier. The selector passed to the constructor is final, so every get call on one instance
 * reads the same array. The count is still queried from the element each time and follows later
 * changes.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Returns the size of one array of the wrapped element; caseIndex picks which array.
public final class CtRunTrackChangeSizeGetter implements Supplier {
   /**
    * Cases 0 to 23 each name an array. The default branch covers 24 and every other value.
    */
   public final int caseIndex;
   public final CTRunTrackChangeImpl target;

   public CtRunTrackChangeSizeGetter(CTRunTrackChangeImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object get() {
      // Assigned on every path before the return, because the default branch yields a value for
      // any selector.
      int size;
      switch(this.caseIndex) {
      case 0:
         size = this.target.sizeOfOMathParaArray();
         break;
      case 1:
         size = this.target.sizeOfRadArray();
         break;
      case 2:
         size = this.target.sizeOfMoveFromRangeEndArray();
         break;
      case 3:
         size = this.target.sizeOfBookmarkEndArray();
         break;
      case 4:
         size = this.target.sizeOfLimUppArray();
         break;
      case 5:
         size = this.target.sizeOfAccArray();
         break;
      case 6:
         size = this.target.sizeOfCustomXmlDelRangeEndArray();
         break;
      case 7:
         size = this.target.sizeOfNaryArray();
         break;
      case 8:
         size = this.target.sizeOfOMathArray();
         break;
      case 9:
         size = this.target.sizeOfPhantArray();
         break;
      case 10:
         size = this.target.sizeOfBorderBoxArray();
         break;
      case 11:
         size = this.target.sizeOfCustomXmlMoveFromRangeEndArray();
         break;
      case 12:
         size = this.target.sizeOfSPreArray();
         break;
      case 13:
         size = this.target.sizeOfSSubSupArray();
         break;
      case 14:
         size = this.target.sizeOfFuncArray();
         break;
      case 15:
         size = this.target.sizeOfBarArray();
         break;
      case 16:
         size = this.target.sizeOfCustomXmlArray();
         break;
      case 17:
         size = this.target.sizeOfMoveToRangeEndArray();
         break;
      case 18:
         size = this.target.sizeOfSdtArray();
         break;
      case 19:
         size = this.target.sizeOfBookmarkStartArray();
         break;
      case 20:
         size = this.target.sizeOfBdoArray();
         break;
      case 21:
         size = this.target.sizeOfCustomXmlInsRangeEndArray();
         break;
      case 22:
         size = this.target.sizeOfMArray();
         break;
      case 23:
         size = this.target.sizeOfCustomXmlDelRangeStartArray();
         break;
      default:
         // Default branch: caseIndex 24 and out-of-range values such as -1 or 100 all report the
         // CustomXmlMoveToRangeEnd count. A wrong selector thus yields a count rather than an
         // error.
         size = this.target.sizeOfCustomXmlMoveToRangeEndArray();
      }

      // Autoboxed to Integer. Callers receive it as Object and must cast before using it as a
      // number.
      return size;
   }

}
