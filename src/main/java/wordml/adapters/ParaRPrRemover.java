/*
 * Deletes one entry, chosen by position, from a repeating child list of a CTParaRPrOriginalImpl
 * element, exposed as a raw Consumer. The index given to the constructor selects the list; accept
 * unboxes the Integer position and calls the matching remove method.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrRemover implements Consumer {
  /**
   * Codes 0 to 17 name a list; 18 and any other value reach the Bdr branch.
   */
  public final int index;
  public final CTParaRPrOriginalImpl target;

  public ParaRPrRemover(CTParaRPrOriginalImpl target, int index) {
      this.index = index;
      this.target = target;
  }

  @Override
  public final void accept(Object value) {
      // Each removal shifts later entries of that list down by one, so a caller clearing several
      // should go from the highest position to the lowest. With entries at 0, 1 and 2, removing 0
      // then 1 would delete the original entries 0 and 2. A null argument throws
      // NullPointerException on unboxing.
      switch(this.index) {
      case 0:
          this.target.removeLang(((Integer)value).intValue());
          break;
      case 1:
          this.target.removeNoProof(((Integer)value).intValue());
          break;
      case 2:
          this.target.removeVertAlign(((Integer)value).intValue());
          break;
      case 3:
          this.target.removeICs(((Integer)value).intValue());
          break;
      case 4:
          this.target.removeEm(((Integer)value).intValue());
          break;
      case 5:
          this.target.removeW(((Integer)value).intValue());
          break;
      case 6:
          this.target.removeDstrike(((Integer)value).intValue());
          break;
      case 7:
          this.target.removeFitText(((Integer)value).intValue());
          break;
      case 8:
          this.target.removeBCs(((Integer)value).intValue());
          break;
      case 9:
          this.target.removeEffect(((Integer)value).intValue());
          break;
      case 10:
          this.target.removeOMath(((Integer)value).intValue());
          break;
      case 11:
          this.target.removeSpecVanish(((Integer)value).intValue());
          break;
      case 12:
          this.target.removeRStyle(((Integer)value).intValue());
          break;
      case 13:
          this.target.removeShadow(((Integer)value).intValue());
          break;
      case 14:
          this.target.removeEastAsianLayout(((Integer)value).intValue());
          break;
      case 15:
          this.target.removeEmboss(((Integer)value).intValue());
          break;
      case 16:
          this.target.removeWebHidden(((Integer)value).intValue());
          break;
      case 17:
          this.target.removeSzCs(((Integer)value).intValue());
          break;
      default:
          this.target.removeBdr(((Integer)value).intValue());
      }
  }
}
