/*
 * Exposes a CTRPrImpl through a raw Function that works on one of fifteen child element lists,
 * fixed by caseIndex. It either returns the element at the passed position or inserts a new one
 * there and returns it. Each list owns two consecutive codes: the even code reads and the odd code
 * inserts. The argument must be an Integer position, because it is cast and unboxed before the
 * impl is called.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrAccessor implements Function {
   /**
    * Kept by reference; the insert codes add children to this very element.
    */
   public final CTRPrImpl impl;
   // Even values get an element at the index, odd values insert a new one
   public final int caseIndex;

   public RPrAccessor(final CTRPrImpl impl, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.impl = impl;
   }

   @Override
   public final Object apply(final Object index) {
      // Codes run 0/1 OMath, 2/3 Spacing, 4/5 SzCs, 6/7 Cs, 8/9 Lang, 10/11 B, and so on up to
      // 28/29 Em. For example, 10 yields getBArray(index) and 11 yields insertNewB(index). Every
      // value outside 0–28, large even ones included, ends at insertNewEm. A read code at a
      // position with no element fails inside the impl rather than returning null.
      return this.caseIndex != 0 ? (this.caseIndex != 1 ? (this.caseIndex != 2 ? (this.caseIndex != 3 ? (this.caseIndex != 4 ? (this.caseIndex != 5 ? (this.caseIndex != 6 ? (this.caseIndex != 7 ? (this.caseIndex != 8 ? (this.caseIndex != 9 ? (this.caseIndex != 10 ? (this.caseIndex != 11 ? (this.caseIndex != 12 ? (this.caseIndex != 13 ? (this.caseIndex != 14 ? (this.caseIndex != 15 ? (this.caseIndex != 16 ? (this.caseIndex != 17 ? (this.caseIndex != 18 ? (this.caseIndex != 19 ? (this.caseIndex != 20 ? (this.caseIndex != 21 ? (this.caseIndex != 22 ? (this.caseIndex != 23 ? (this.caseIndex != 24 ? (this.caseIndex != 25 ? (this.caseIndex != 26 ? (this.caseIndex != 27 ? (this.caseIndex != 28 ? this.impl.insertNewEm((Integer)index) : this.impl.getEmArray((Integer)index)) : this.impl.insertNewEffect((Integer)index)) : this.impl.getEffectArray((Integer)index)) : this.impl.insertNewRStyle((Integer)index)) : this.impl.getRStyleArray((Integer)index)) : this.impl.insertNewPosition((Integer)index)) : this.impl.getPositionArray((Integer)index)) : this.impl.insertNewSnapToGrid((Integer)index)) : this.impl.getSnapToGridArray((Integer)index)) : this.impl.insertNewVertAlign((Integer)index)) : this.impl.getVertAlignArray((Integer)index)) : this.impl.insertNewCaps((Integer)index)) : this.impl.getCapsArray((Integer)index)) : this.impl.insertNewStrike((Integer)index)) : this.impl.getStrikeArray((Integer)index)) : this.impl.insertNewBCs((Integer)index)) : this.impl.getBCsArray((Integer)index)) : this.impl.insertNewB((Integer)index)) : this.impl.getBArray((Integer)index)) : this.impl.insertNewLang((Integer)index)) : this.impl.getLangArray((Integer)index)) : this.impl.insertNewCs((Integer)index)) : this.impl.getCsArray((Integer)index)) : this.impl.insertNewSzCs((Integer)index)) : this.impl.getSzCsArray((Integer)index)) : this.impl.insertNewSpacing((Integer)index)) : this.impl.getSpacingArray((Integer)index)) : this.impl.insertNewOMath((Integer)index)) : this.impl.getOMathArray((Integer)index);
   }
}
