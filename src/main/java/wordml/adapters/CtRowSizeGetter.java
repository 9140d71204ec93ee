/*
 * On each get call, reports the current length of one child array of a row element, chosen when
 * the adapter was built. The length is boxed as an Integer for the raw Supplier interface.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

// Returns the size of one array of the wrapped row; caseIndex picks which array.
public final class CtRowSizeGetter implements Supplier {
   /**
    * Values 0 to 12 select named arrays. Any other value, such as 13 or -5, reads the
    * CustomXmlDelRangeEnd count in the default branch.
    */
   public final int caseIndex;
   public final CTRowImpl target;

   public CtRowSizeGetter(CTRowImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object get() {
      // The count is queried afresh on every call. When another adapter in this package, such as
      // CtRowAccessor, wraps the same row, inserts made through it show up in the next result.
      int size;
      switch(this.caseIndex) {
      case 0:
         size = this.target.sizeOfOMathParaArray();
         break;
      case 1:
         size = this.target.sizeOfMoveToArray();
         break;
      case 2:
         size = this.target.sizeOfCustomXmlMoveFromRangeEndArray();
         break;
      case 3:
         size = this.target.sizeOfMoveFromRangeStartArray();
         break;
      case 4:
         size = this.target.sizeOfCustomXmlMoveFromRangeStartArray();
         break;
      case 5:
         size = this.target.sizeOfOMathArray();
         break;
      case 6:
         size = this.target.sizeOfCommentRangeStartArray();
         break;
      case 7:
         size = this.target.sizeOfMoveFromRangeEndArray();
         break;
      case 8:
         size = this.target.sizeOfCustomXmlMoveToRangeStartArray();
         break;
      case 9:
         size = this.target.sizeOfBookmarkEndArray();
         break;
      case 10:
         size = this.target.sizeOfPermEndArray();
         break;
      case 11:
         size = this.target.sizeOfBookmarkStartArray();
         break;
      case 12:
         size = this.target.sizeOfCustomXmlMoveToRangeEndArray();
         break;
      default:
         size = this.target.sizeOfCustomXmlDelRangeEndArray();
      }

      return size;
   }

}
