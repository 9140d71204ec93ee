/*
 * Counts the elements of one of nineteen run-property arrays, such as italic, highlight, color or
 * size, picked by the selector given at construction, and get returns the count as a boxed
 * Integer. Selectors 0 to 17 each map to a distinct array in no alphabetical order, so the table
 * in get is the only reference for which number means which property.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSizeSupplier implements Supplier {

   @Override
   public final Object get() {
      // Selector 17 gives the sz count, while 18, 99 and -1 all give the w count.
      return selector == 0 ? target.sizeOfIArray() :
         selector == 1 ? target.sizeOfOutlineArray() :
         selector == 2 ? target.sizeOfHighlightArray() :
         selector == 3 ? target.sizeOfVanishArray() :
         selector == 4 ? target.sizeOfICsArray() :
         selector == 5 ? target.sizeOfEastAsianLayoutArray() :
         selector == 6 ? target.sizeOfKernArray() :
         selector == 7 ? target.sizeOfDstrikeArray() :
         selector == 8 ? target.sizeOfFitTextArray() :
         selector == 9 ? target.sizeOfShadowArray() :
         selector == 10 ? target.sizeOfSpecVanishArray() :
         selector == 11 ? target.sizeOfEmbossArray() :
         selector == 12 ? target.sizeOfShdArray() :
         selector == 13 ? target.sizeOfNoProofArray() :
         selector == 14 ? target.sizeOfUArray() :
         selector == 15 ? target.sizeOfImprintArray() :
         selector == 16 ? target.sizeOfColorArray() :
         selector == 17 ? target.sizeOfSzArray() :
         target.sizeOfWArray();
   }

   // Picks which array is sized; any unmatched value falls through to the last one.
   public final int selector;
   public final CTRPrImpl target;

   public RPrSizeSupplier(CTRPrImpl impl, int switchSelector) {
      selector = switchSelector;
      target = impl;
   }
}
