/*
 * Reads or inserts color transform entries of a system color through one Function that takes an
 * index. Selectors come in pairs for fourteen lists, from alpha to gamma: an even selector returns
 * the existing element at the index, and the odd selector after it inserts a new element there and
 * returns it. The selector is fixed at construction, so each instance is bound to one list and one
 * operation.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorArrayAccessor implements Function {
  /**
   * Pairs run from 0/1 (alpha) to 26/27 (gamma). Any value that matches no case, such as 27, 40 or
   * -2, inserts into the gamma list, so the even/odd rule holds only inside 0 to 26.
   */
  public final int selector;

  public final CTSystemColorImpl target;

  public SystemColorArrayAccessor(final CTSystemColorImpl target,
      final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    switch (this.selector) {
      case 0:
        return this.target.getAlphaArray(((Integer) index).intValue());
      case 1:
        return this.target.insertNewAlpha((Integer) index);
      case 2:
        return this.target.getGrayArray(((Integer) index).intValue());
      case 3:
        return this.target.insertNewGray((Integer) index);
      case 4:
        return this.target.getInvArray(((Integer) index).intValue());
      case 5:
        return this.target.insertNewInv((Integer) index);
      case 6:
        return this.target.getCompArray(((Integer) index).intValue());
      case 7:
        return this.target.insertNewComp((Integer) index);
      case 8:
        return this.target.getBlueOffArray(((Integer) index).intValue());
      case 9:
        return this.target.insertNewBlueOff((Integer) index);
      case 10:
        return this.target.getHueArray(((Integer) index).intValue());
      case 11:
        return this.target.insertNewHue((Integer) index);
      case 12:
        return this.target.getSatOffArray(((Integer) index).intValue());
      case 13:
        return this.target.insertNewSatOff((Integer) index);
      case 14:
        return this.target.getLumOffArray(((Integer) index).intValue());
      case 15:
        return this.target.insertNewLumOff((Integer) index);
      case 16:
        return this.target.getRedArray(((Integer) index).intValue());
      case 17:
        return this.target.insertNewRed((Integer) index);
      case 18:
        return this.target.getBlueModArray(((Integer) index).intValue());
      case 19:
        return this.target.insertNewBlueMod((Integer) index);
      case 20:
        return this.target.getBlueArray(((Integer) index).intValue());
      case 21:
        return this.target.insertNewBlue((Integer) index);
      case 22:
        return this.target.getAlphaModArray(((Integer) index).intValue());
      case 23:
        return this.target.insertNewAlphaMod((Integer) index);
      case 24:
        return this.target.getGreenOffArray(((Integer) index).intValue());
      case 25:
        return this.target.insertNewGreenOff((Integer) index);
      case 26:
        return this.target.getGammaArray(((Integer) index).intValue());
      // Covers 27 and every unlisted value, negative ones included.
      default:
        return this.target.insertNewGamma((Integer) index);
    }
  }
}
