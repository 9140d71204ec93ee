/*
 * Counts the children of one kind in a CTOMathImpl, with the kind fixed by the index given at
 * construction, and returns the count as a boxed Integer. Its numbering is the same as
 * MathArraySetter's. For indexes 0 to 14, the kind here is the one MathElementAccessor reads at
 * twice the index and inserts at twice the index plus one, so index 2 here, the upper-limit array,
 * pairs with accessor indexes 4 and 5.
 */
package app.elvitec;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Returns the size of the CTOMathImpl child array selected by index.
public final class MathArraySizeSupplier implements Supplier {

   /**
    * Values 0 to 23 each pick one array; 24 and any other value count smart tags.
    */
   public final int index;
   public final CTOMathImpl impl;


   public MathArraySizeSupplier(CTOMathImpl impl, int index) {
      this.index = index;
      this.impl = impl;
   }

   /**
    * Each call asks the element again, so the count reflects insertions and removals made since
    * construction; zero means no child of that kind.
    */
   @Override
   public final Object get() {
      switch(this.index) {
      case 0:
         return Integer.valueOf(this.impl.sizeOfCustomXmlMoveToRangeStartArray());
      case 1:
         return Integer.valueOf(this.impl.sizeOfMoveToRangeStartArray());
      case 2:
         return Integer.valueOf(this.impl.sizeOfLimUppArray());
      case 3:
         return Integer.valueOf(this.impl.sizeOfRArray());
      case 4:
         return Integer.valueOf(this.impl.sizeOfSdtArray());
      case 5:
         return Integer.valueOf(this.impl.sizeOfSSubSupArray());
      case 6:
         return Integer.valueOf(this.impl.sizeOfOMathParaArray());
      case 7:
         return Integer.valueOf(this.impl.sizeOfBoxArray());
      case 8:
         return Integer.valueOf(this.impl.sizeOfMoveToArray());
      case 9:
         return Integer.valueOf(this.impl.sizeOfBookmarkStartArray());
      case 10:
         return Integer.valueOf(this.impl.sizeOfCommentRangeEndArray());
      case 11:
         return Integer.valueOf(this.impl.sizeOfFuncArray());
      case 12:
         return Integer.valueOf(this.impl.sizeOfFArray());
      case 13:
         return Integer.valueOf(this.impl.sizeOfNaryArray());
      case 14:
         return Integer.valueOf(this.impl.sizeOfCommentRangeStartArray());
      case 15:
         return Integer.valueOf(this.impl.sizeOfBookmarkEndArray());
      case 16:
         return Integer.valueOf(this.impl.sizeOfPermStartArray());
      case 17:
         return Integer.valueOf(this.impl.sizeOfCustomXmlMoveToRangeEndArray());
      case 18:
         return Integer.valueOf(this.impl.sizeOfHyperlinkArray());
      case 19:
         return Integer.valueOf(this.impl.sizeOfCustomXmlDelRangeStartArray());
      case 20:
         return Integer.valueOf(this.impl.sizeOfSPreArray());
      case 21:
         return Integer.valueOf(this.impl.sizeOfInsArray());
      case 22:
         return Integer.valueOf(this.impl.sizeOfSSupArray());
      case 23:
         return Integer.valueOf(this.impl.sizeOfRadArray());
      default:
         return Integer.valueOf(this.impl.sizeOfSmartTagArray());
      }
   }
}
