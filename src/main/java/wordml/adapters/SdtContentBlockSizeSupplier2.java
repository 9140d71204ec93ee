/*
 * Reports the length of one repeated child list of a CTSdtContentBlockImpl as a boxed Integer,
 * with the list picked by an index fixed at construction.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSizeSupplier2 implements Supplier
{
   /**
    * Values 0 to 12 pick the cases below; any other value reports the length of the
    * MoveFromRangeEnd list.
    */
   public final int index;
   public final CTSdtContentBlockImpl impl;

   public SdtContentBlockSizeSupplier2(CTSdtContentBlockImpl impl, int index)
   {
      this.index = index;
      this.impl = impl; }

   @Override
   public final Object get() {
      // The initial zero is never returned, since every branch, the default included, assigns i.
      int i = 0;
      switch (this.index) {
         case 0:
            i = this.impl.sizeOfMoveFromRangeStartArray(); break;
         case 1:
            i = this.impl.sizeOfMoveToRangeEndArray(); break;
         case 2:
            i = this.impl.sizeOfOMathArray(); break;
         case 3:
            i = this.impl.sizeOfCustomXmlMoveFromRangeEndArray(); break;
         case 4:
            i = this.impl.sizeOfCustomXmlMoveToRangeStartArray(); break;
         case 5:
            i = this.impl.sizeOfProofErrArray(); break;
         case 6:
            i = this.impl.sizeOfCommentRangeStartArray(); break;
         case 7:
            i = this.impl.sizeOfSdtArray(); break;
         case 8:
            i = this.impl.sizeOfBookmarkStartArray(); break;
         case 9:
            i = this.impl.sizeOfCustomXmlDelRangeEndArray(); break;
         case 10:
            i = this.impl.sizeOfCustomXmlMoveToRangeEndArray(); break;
         case 11:
            i = this.impl.sizeOfOMathParaArray(); break;
         case 12:
            i = this.impl.sizeOfMoveFromArray(); break;
         default:
            i = this.impl.sizeOfMoveFromRangeEndArray(); break;
      }

      // The count is boxed because get returns Object. A count of n means the valid positions for
      // that list run from 0 to n - 1, and a count of 0 means the list is empty.
      return Integer.valueOf(i);
   }
}
