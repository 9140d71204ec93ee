/*
 * Reports how many children of one kind a CTOMathArgImpl holds, with the kind fixed by an integer
 * chosen at construction. Each get call reads the count again from the wrapped element, so the
 * result reflects later insertions and removals rather than a snapshot taken when the supplier was
 * built.
 */
package app.elvitec;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Returns the size of the CTOMathArgImpl child array selected by index.
public final class MathArgArraySizeSupplier implements Supplier {

   /**
    * Element whose child counts are read; the reference is kept as passed, so changes made through
    * it elsewhere show up in later counts.
    */
   public final CTOMathArgImpl impl;
   /**
    * Values 0 through 23 each name one child kind; any other value, negative ones included, falls
    * through to the hyperlink count.
    */
   public final int index;


   public MathArgArraySizeSupplier(CTOMathArgImpl impl, int index) {
      this.index = index;
      this.impl = impl;
   }

   /**
    * The raw Supplier makes the count come back as an Object, an Integer boxed by Integer.valueOf,
    * so callers cast it back; zero means the element holds no child of that kind.
    */
   @Override
   public final Object get() {
      switch(this.index) {
      case 0:
         return Integer.valueOf(this.impl.sizeOfCustomXmlMoveFromRangeEndArray());
      case 1:
         return Integer.valueOf(this.impl.sizeOfMoveToRangeEndArray());
      case 2:
         return Integer.valueOf(this.impl.sizeOfMoveFromRangeStartArray());
      case 3:
         return Integer.valueOf(this.impl.sizeOfMArray());
      case 4:
         return Integer.valueOf(this.impl.sizeOfDelArray());
      case 5:
         return Integer.valueOf(this.impl.sizeOfRArray());
      case 6:
         return Integer.valueOf(this.impl.sizeOfCustomXmlMoveFromRangeStartArray());
      case 7:
         return Integer.valueOf(this.impl.sizeOfGroupChrArray());
      case 8:
         return Integer.valueOf(this.impl.sizeOfSSubSupArray());
      case 9:
         return Integer.valueOf(this.impl.sizeOfMoveFromRangeEndArray());
      case 10:
         return Integer.valueOf(this.impl.sizeOfOMathParaArray());
      case 11:
         return Integer.valueOf(this.impl.sizeOfSSupArray());
      case 12:
         return Integer.valueOf(this.impl.sizeOfPermStartArray());
      case 13:
         return Integer.valueOf(this.impl.sizeOfSSubArray());
      case 14:
         return Integer.valueOf(this.impl.sizeOfCustomXmlInsRangeStartArray());
      case 15:
         return Integer.valueOf(this.impl.sizeOfBoxArray());
      case 16:
         return Integer.valueOf(this.impl.sizeOfMoveToRangeStartArray());
      case 17:
         return Integer.valueOf(this.impl.sizeOfFldSimpleArray());
      case 18:
         return Integer.valueOf(this.impl.sizeOfSPreArray());
      case 19:
         return Integer.valueOf(this.impl.sizeOfPermEndArray());
      case 20:
         return Integer.valueOf(this.impl.sizeOfBookmarkEndArray());
      case 21:
         return Integer.valueOf(this.impl.sizeOfLimLowArray());
      case 22:
         return Integer.valueOf(this.impl.sizeOfBorderBoxArray());
      case 23:
         return Integer.valueOf(this.impl.sizeOfRadArray());
      // Reached for index 24 and for every value outside 0 to 23, so a mistyped index yields the
      // hyperlink count instead of an error.
      default:
         return Integer.valueOf(this.impl.sizeOfHyperlinkArray());
      }
   }
}
