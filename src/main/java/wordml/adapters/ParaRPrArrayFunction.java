/*
 * Gives indexed access to the repeating children of a CTParaRPrOriginalImpl element through a raw
 * Function from an Integer position to a child. The constructor's index picks both the child list
 * and the operation. Even codes fetch the entry at that position, and odd codes insert a new one
 * there and return it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrArrayFunction implements Function {
  /**
   * Codes 0 to 28 are listed; 29 and every other value, negatives included, fall to the default
   * SnapToGrid insert.
   */
  public final int index;
  public final CTParaRPrOriginalImpl impl;

  public ParaRPrArrayFunction(CTParaRPrOriginalImpl impl, int index) {
      this.index = index;
      this.impl = impl;
  }

  @Override
  public final Object apply(Object value) {
      // Codes 2k and 2k+1 share a list. For instance, codes 20 and 21 both address RFonts: 20 with
      // value 0 returns the first RFonts entry, and 21 with value 0 inserts a new one ahead of it.
      // A null or non-Integer argument fails on the cast or unboxing.
      switch(this.index) {
      case 0:
          return this.impl.getSmallCapsArray(((Integer)value).intValue());
      case 1:
          return this.impl.insertNewSmallCaps(((Integer) value));
      case 2:
          return this.impl.getColorArray(((Integer)value).intValue());
      case 3:
          return this.impl.insertNewColor(((Integer) value));
      case 4:
          return this.impl.getImprintArray(((Integer)value).intValue());
      case 5:
          return this.impl.insertNewImprint(((Integer) value));
      case 6:
          return this.impl.getOutlineArray(((Integer)value).intValue());
      case 7:
          return this.impl.insertNewOutline(((Integer) value));
      case 8:
          return this.impl.getKernArray(((Integer)value).intValue());
      case 9:
          return this.impl.insertNewKern(((Integer) value));
      case 10:
          return this.impl.getShdArray(((Integer)value).intValue());
      case 11:
          return this.impl.insertNewShd(((Integer) value));
      case 12:
          return this.impl.getCsArray(((Integer)value).intValue());
      case 13:
          return this.impl.insertNewCs(((Integer) value));
      case 14:
          return this.impl.getIArray(((Integer)value).intValue());
      case 15:
          return this.impl.insertNewI(((Integer) value));
      case 16:
          return this.impl.getStrikeArray(((Integer)value).intValue());
      case 17:
          return this.impl.insertNewStrike(((Integer) value));
      case 18:
          return this.impl.getPositionArray(((Integer)value).intValue());
      case 19:
          return this.impl.insertNewPosition(((Integer) value));
      case 20:
          return this.impl.getRFontsArray(((Integer)value).intValue());
      case 21:
          return this.impl.insertNewRFonts(((Integer) value));
      case 22:
          return this.impl.getUArray(((Integer)value).intValue());
      case 23:
          return this.impl.insertNewU(((Integer) value));
      case 24:
          return this.impl.getSpacingArray(((Integer)value).intValue());
      case 25:
          return this.impl.insertNewSpacing(((Integer) value));
      case 26:
          return this.impl.getRtlArray(((Integer)value).intValue());
      case 27:
          return this.impl.insertNewRtl(((Integer) value));
      case 28:
          return this.impl.getSnapToGridArray(((Integer)value).intValue());
      default:
          return this.impl.insertNewSnapToGrid(((Integer) value));
      }
  }
}
