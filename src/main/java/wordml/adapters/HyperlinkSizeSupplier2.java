/*
 * Reports the length of one hyperlink element array, chosen at construction, as a boxed Integer
 * from get. Selectors 0 to 14 follow the array order of HyperlinkArrayFunction: size selector k
 * counts the array that its selectors 2k and 2k+1 read and grow. Selector 15 counts simple fields
 * and the fallthrough counts comment range ends, and that function reaches neither of these
 * arrays.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier2 implements Supplier {

   @Override
   public final Object get() {
      // Nothing is cached, so every get asks the target again.
      return selector == 0 ? target.sizeOfCustomXmlMoveFromRangeEndArray() :
         selector == 1 ? target.sizeOfDelArray() :
         selector == 2 ? target.sizeOfPermStartArray() :
         selector == 3 ? target.sizeOfSubDocArray() :
         selector == 4 ? target.sizeOfCustomXmlDelRangeEndArray() :
         selector == 5 ? target.sizeOfDirArray() :
         selector == 6 ? target.sizeOfPermEndArray() :
         selector == 7 ? target.sizeOfOMathParaArray() :
         selector == 8 ? target.sizeOfMoveToArray() :
         selector == 9 ? target.sizeOfCustomXmlInsRangeEndArray() :
         selector == 10 ? target.sizeOfSmartTagArray() :
         selector == 11 ? target.sizeOfOMathArray() :
         selector == 12 ? target.sizeOfCustomXmlInsRangeStartArray() :
         selector == 13 ? target.sizeOfProofErrArray() :
         selector == 14 ? target.sizeOfCustomXmlDelRangeStartArray() :
         selector == 15 ? target.sizeOfFldSimpleArray() :
         target.sizeOfCommentRangeEndArray();
   }

   // Picks which array is sized; any unmatched value falls through to the last one.
   public final int selector;
   public final CTHyperlinkImpl target;

   public HyperlinkSizeSupplier2(CTHyperlinkImpl impl, int switchSelector) {
      selector = switchSelector;
      target = impl;
   }
}
