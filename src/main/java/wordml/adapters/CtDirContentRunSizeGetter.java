/*
 * Adapts one child array of a content-run element to the Supplier interface. The constructor fixes
 * the wrapped element and a selector. Each get call then asks the element for the current count of
 * the chosen array, so the result follows later additions or removals instead of being captured
 * once.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

// Returns the size of one array of the wrapped content run; caseIndex picks which array.
public final class CtDirContentRunSizeGetter implements Supplier {
   /**
    * Set once at construction and final. Values 0 to 15 pick a named array, and any other value,
    * negatives included, falls through to the default branch.
    */
   public final int caseIndex;
   public final CTDirContentRunImpl target;

   public CtDirContentRunSizeGetter(CTDirContentRunImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.caseIndex) {
      case 0:
         size = this.target.sizeOfCustomXmlInsRangeStartArray();
         break;
      case 1:
         size = this.target.sizeOfSdtArray();
         break;
      case 2:
         size = this.target.sizeOfCustomXmlDelRangeStartArray();
         break;
      case 3:
         size = this.target.sizeOfCommentRangeStartArray();
         break;
      case 4:
         size = this.target.sizeOfCustomXmlInsRangeEndArray();
         break;
      case 5:
         size = this.target.sizeOfCustomXmlArray();
         break;
      case 6:
         size = this.target.sizeOfFldSimpleArray();
         break;
      case 7:
         size = this.target.sizeOfOMathParaArray();
         break;
      case 8:
         size = this.target.sizeOfMoveFromRangeStartArray();
         break;
      case 9:
         size = this.target.sizeOfSmartTagArray();
         break;
      case 10:
         size = this.target.sizeOfBookmarkStartArray();
         break;
      case 11:
         size = this.target.sizeOfMoveToRangeEndArray();
         break;
      case 12:
         size = this.target.sizeOfInsArray();
         break;
      case 13:
         size = this.target.sizeOfPermStartArray();
         break;
      case 14:
         size = this.target.sizeOfPermEndArray();
         break;
      case 15:
         size = this.target.sizeOfMoveFromArray();
         break;
      default:
         // Default branch: caseIndex 16, or values such as -1 or 99, all report the
         // CustomXmlMoveToRangeEnd count.
         size = this.target.sizeOfCustomXmlMoveToRangeEndArray();
      }

      // The int count is autoboxed, so callers receive an Integer through the raw Supplier type
      // and must cast it back from Object.
      return size;
   }

}
