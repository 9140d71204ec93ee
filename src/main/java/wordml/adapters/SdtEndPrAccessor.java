/*
 * Adapts a CTSdtEndPrImpl to a raw Function that returns the RPr element at an Integer position
 * when caseIndex is 0, and otherwise inserts a new RPr there and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;

public final class SdtEndPrAccessor implements Function {
   public final CTSdtEndPrImpl impl;
   // 0 gets an element at the index, anything else inserts a new one
   public final int caseIndex;

   public SdtEndPrAccessor(final CTSdtEndPrImpl impl, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.impl = impl;
   }

   @Override
   public final Object apply(final Object index) {
      return this.caseIndex != 0 ? this.impl.insertNewRPr((Integer)index) : this.impl.getRPrArray((Integer)index);
   }
}
