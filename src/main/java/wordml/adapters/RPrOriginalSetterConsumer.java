/*
 * Wraps one positional replace on a run-properties bean as a BiConsumer: the first argument is an
 * Integer position and the second is the new element, cast to the type the chosen setter expects.
 * The selector picked at construction decides both the setter and that cast. The same selector
 * names the same property kind here as in RPrOriginalRemover, from BCs at 0 through W at 18 and
 * OMath for every other value.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSetterConsumer implements BiConsumer {
  /**
   * Selector; cases 0 to 18 each name one property kind and its element type.
   */
  public final int          index;
  /**
   * Bean whose element at the given position is replaced.
   */
  public final CTRPrOriginalImpl target;

  public RPrOriginalSetterConsumer(CTRPrOriginalImpl target,final int index){
    this.index = index;
    this.target = target;
  }

  /**
   * arg1 is unboxed before arg2 is cast, so a null or non-Integer position throws first even when
   * arg2 is also wrong. Selector 3 takes CTString, 4 CTEm, 6 CTColor, 11 CTHighlight, 12 and 13
   * CTHpsMeasure, 14 CTShd, 15 CTVerticalAlignRun, 16 CTFonts and 18 CTTextScale; the rest take
   * CTOnOff. Another type throws ClassCastException before the setter runs, while a null arg2
   * passes the cast unchanged. For example, selector 13 with Integer 0 and a CTHpsMeasure m calls
   * setSzArray(0, m).
   */
  @Override public final void accept(Object arg1,Object arg2){
    switch(index){
      case 0: target.setBCsArray(((java.lang.Integer)arg1)
.intValue(),(CTOnOff)arg2); break;
      case 1: target.setICsArray(((java.lang.Integer)arg1)
.intValue(),(CTOnOff)arg2); break;
      case 2: target.setImprintArray(((java.lang.Integer)arg1)
.intValue(),(CTOnOff)arg2); break;
      case 3: target.setRStyleArray(((java.lang.Integer)arg1)
.intValue(),(CTString)arg2); break;
      case 4: target.setEmArray(((java.lang.Integer)arg1)
.intValue(),(CTEm)arg2); break;
      case 5: target.setSmallCapsArray(((java.lang.Integer)arg1)
.intValue(),(CTOnOff)arg2); break;
      case 6: target.setColorArray(((java.lang.Integer)arg1)
.intValue(),(CTColor)arg2); break;
      case 7: target.setVanishArray(((java.lang.Integer)arg1)
.intValue(),(CTOnOff)arg2); break;
      case 8: target.setNoProofArray(((java.lang.Integer)arg1)
.intValue(),(CTOnOff)arg2); break;
      case 9: target.setIArray(((java.lang.Integer)arg1)
.intValue(),(CTOnOff)arg2); break;
      case 10: target.setCsArray(((java.lang.Integer)arg1)
.intValue(),(CTOnOff)arg2); break;
      case 11: target.setHighlightArray(((java.lang.Integer)arg1)
.intValue(),(CTHighlight)arg2); break;
      case 12: target.setSzCsArray(((java.lang.Integer)arg1)
.intValue(),(CTHpsMeasure)arg2); break;
      case 13: target.setSzArray(((java.lang.Integer)arg1)
.intValue(),(CTHpsMeasure)arg2); break;
      case 14: target.setShdArray(((java.lang.Integer)arg1)
.intValue(),(CTShd)arg2); break;
      case 15: target.setVertAlignArray(((java.lang.Integer)arg1)
.intValue(),(CTVerticalAlignRun)arg2); break;
      case 16: target.setRFontsArray(((java.lang.Integer)arg1)
.intValue(),(CTFonts)arg2); break;
      case 17: target.setRtlArray(((java.lang.Integer)arg1)
.intValue(),(CTOnOff)arg2); break;
      case 18: target.setWArray(((java.lang.Integer)arg1)
.intValue(),(CTTextScale)arg2); break;
      // Selector 19 and every value outside 0 to 18 set an OMath element, so the cast here expects
      // CTOnOff.
      default: target.setOMathArray(((java.lang.Integer)arg1)
.intValue(),(CTOnOff)arg2); break;
    }
  }
}
