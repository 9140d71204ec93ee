/*
 * Counts the elements of one of seventeen run-content arrays, such as breaks, text, tabs or
 * pictures, picked by the selector given at construction, and get boxes the int result into an
 * Integer.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier implements Supplier {

   @Override
   public final Object get() {
      // Selector 5 gives the number of t elements and 13 the number of tabs, while 16 and every
      // value outside 0 to 15 give the monthShort count. Nothing is cached between calls.
      return selector == 0 ? target.sizeOfBrArray() :
         selector == 1 ? target.sizeOfNoBreakHyphenArray() :
         selector == 2 ? target.sizeOfCommentReferenceArray() :
         selector == 3 ? target.sizeOfContinuationSeparatorArray() :
         selector == 4 ? target.sizeOfInstrTextArray() :
         selector == 5 ? target.sizeOfTArray() :
         selector == 6 ? target.sizeOfPgNumArray() :
         selector == 7 ? target.sizeOfSeparatorArray() :
         selector == 8 ? target.sizeOfPictArray() :
         selector == 9 ? target.sizeOfCrArray() :
         selector == 10 ? target.sizeOfAnnotationRefArray() :
         selector == 11 ? target.sizeOfRubyArray() :
         selector == 12 ? target.sizeOfSoftHyphenArray() :
         selector == 13 ? target.sizeOfTabArray() :
         selector == 14 ? target.sizeOfFootnoteRefArray() :
         selector == 15 ? target.sizeOfDelInstrTextArray() :
         target.sizeOfMonthShortArray();
   }

   // Picks which array is sized; any unmatched value falls through to the last one.
   public final int selector;
   public final CTRImpl target;

   public RunSizeSupplier(CTRImpl impl, int caseIndex) {
      selector = caseIndex;
      target = impl;
   }
}
