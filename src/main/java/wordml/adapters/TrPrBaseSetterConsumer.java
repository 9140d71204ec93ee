/*
 * Wraps one positional replace on a table-row properties bean as a BiConsumer: arg1 is the Integer
 * position and arg2 the replacement element, cast to the type of the setter that the constructor's
 * selector picks.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHeight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTJcTable;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseSetterConsumer implements BiConsumer {
  public final int          index;
  /**
   * Bean whose element is replaced in place.
   */
  public final CTTrPrBaseImpl target;

  public TrPrBaseSetterConsumer(CTTrPrBaseImpl target,final int index){
    this.index = index;
    this.target = target;
  }

  /**
   * Selector 0 expects CTDecimalNumber, 1 CTTblWidth, 2 CTJcTable, 3 CTHeight and 4 CTOnOff; any
   * other type throws ClassCastException before the setter runs. For example, selector 3 with
   * Integer 0 and a CTHeight h calls setTrHeightArray(0, h).
   */
  @Override public final void accept(Object arg1,Object arg2){
    switch(index){
      case 0: target.setGridBeforeArray(((java.lang.Integer)arg1)
.intValue(),(CTDecimalNumber)arg2); break;
      case 1: target.setWAfterArray(((java.lang.Integer)arg1)
.intValue(),(CTTblWidth)arg2); break;
      case 2: target.setJcArray(((java.lang.Integer)arg1)
.intValue(),(CTJcTable)arg2); break;
      case 3: target.setTrHeightArray(((java.lang.Integer)arg1)
.intValue(),(CTHeight)arg2); break;
      case 4: target.setCantSplitArray(((java.lang.Integer)arg1)
.intValue(),(CTOnOff)arg2); break;
      // Selector 5 and every value outside 0 to 4 set WBefore, which takes CTTblWidth like
      // selector 1.
      default: target.setWBeforeArray(((java.lang.Integer)arg1)
.intValue(),(CTTblWidth)arg2); break;
    }
  }
}
