/*
 * Wraps one positional removal on a run-properties bean as a Consumer: the constructor fixes the
 * selector, and accept unboxes its Integer argument and deletes the element of the chosen kind at
 * that position from the shared target. Nothing is returned, so the effect shows only through the
 * bean.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalRemover implements Consumer {
  /**
   * Selects which remove method accept calls; 0 to 18 each map to one property kind.
   */
  public final int          index;
  /**
   * Bean mutated by every accept call.
   */
  public final CTRPrOriginalImpl target;

  public RPrOriginalRemover(CTRPrOriginalImpl target,final int index){
    this.index = index;
    this.target = target;
  }

  /**
   * A null argument throws NullPointerException and a non-Integer throws ClassCastException before
   * any removal happens. For example, selector 13 with Integer 0 calls removeSz(0).
   */
  @Override public final void accept(Object arg){
    switch(index){
      case 0: target.removeBCs(((java.lang.Integer)arg)
.intValue()); return;
      case 1: target.removeICs(((java.lang.Integer)arg)
.intValue()); return;
      case 2: target.removeImprint(((java.lang.Integer)arg)
.intValue()); return;
      case 3: target.removeRStyle(((java.lang.Integer)arg)
.intValue()); return;
      case 4: target.removeEm(((java.lang.Integer)arg)
.intValue()); return;
      case 5: target.removeSmallCaps(((java.lang.Integer)arg)
.intValue()); return;
      case 6: target.removeColor(((java.lang.Integer)arg)
.intValue()); return;
      case 7: target.removeVanish(((java.lang.Integer)arg)
.intValue()); return;
      case 8: target.removeNoProof(((java.lang.Integer)arg)
.intValue()); return;
      case 9: target.removeI(((java.lang.Integer)arg)
.intValue()); return;
      case 10: target.removeCs(((java.lang.Integer)arg)
.intValue()); return;
      case 11: target.removeHighlight(((java.lang.Integer)arg)
.intValue()); return;
      case 12: target.removeSzCs(((java.lang.Integer)arg)
.intValue()); return;
      case 13: target.removeSz(((java.lang.Integer)arg)
.intValue()); return;
      case 14: target.removeShd(((java.lang.Integer)arg)
.intValue()); return;
      case 15: target.removeVertAlign(((java.lang.Integer)arg)
.intValue()); return;
      case 16: target.removeRFonts(((java.lang.Integer)arg)
.intValue()); return;
      case 17: target.removeRtl(((java.lang.Integer)arg)
.intValue()); return;
      case 18: target.removeW(((java.lang.Integer)arg)
.intValue()); return;
      // Selector 19 and every value outside 0 to 18, negatives included, remove an OMath element.
      default: target.removeOMath(((java.lang.Integer)arg)
.intValue()); return;
    }
  }
}
