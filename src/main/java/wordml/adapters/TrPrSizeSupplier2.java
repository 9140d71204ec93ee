/*
 * Wraps a CTTrPrBaseImpl as a raw Supplier that reports the current length of one child element
 * list, picked by caseIndex and boxed as an Integer.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrSizeSupplier2 implements Supplier {
   public final CTTrPrBaseImpl impl;
   // Selects which array size get() reports
   public final int caseIndex;

   public TrPrSizeSupplier2(final CTTrPrBaseImpl impl, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.impl = impl;
   }

   @Override
   public final Object get() {
      // The mapping is 0 CnfStyle, 1 TblCellSpacing, 2 GridAfter, 3 Hidden and 4 TblHeader, and
      // every other value, negatives included, reports DivId. Each call reads the live count, so
      // the result follows inserts made after construction.
      return this.caseIndex != 0 ? (this.caseIndex != 1 ? (this.caseIndex != 2 ? (this.caseIndex != 3 ? (this.caseIndex != 4 ? this.impl.sizeOfDivIdArray() : this.impl.sizeOfTblHeaderArray()) : this.impl.sizeOfHiddenArray()) : this.impl.sizeOfGridAfterArray()) : this.impl.sizeOfTblCellSpacingArray()) : this.impl.sizeOfCnfStyleArray();
   }
}
