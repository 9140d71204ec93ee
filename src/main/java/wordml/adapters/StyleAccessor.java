/*
 * Adapts a CTStyleImpl to a raw Function that returns the TblStylePr element at an Integer
 * position when caseIndex is 0, and for any other code, negatives included, inserts a new one
 * there and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;

public final class StyleAccessor implements Function {
   public final CTStyleImpl impl;
   // 0 gets an element at the index, anything else inserts a new one
   public final int caseIndex;

   public StyleAccessor(final CTStyleImpl impl, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.impl = impl;
   }

   @Override
   public final Object apply(final Object index) {
      return this.caseIndex != 0 ? this.impl.insertNewTblStylePr((Integer)index) : this.impl.getTblStylePrArray((Integer)index);
   }
}
