/*
 * Adapts a CTRunTrackChangeImpl to BiConsumer, so that one object can replace the element at a
 * given Integer position in any of twenty-six child lists. These lists hold both WordprocessingML
 * elements and types from the math schema package. The selector given to the constructor fixes the
 * list once. accept then casts the value to that list's type and calls the matching setter on the
 * wrapped instance. Six math setters go through private helpers that do the same unbox-and-cast as
 * the inline cases.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTEqArr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTGroupChr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimLow;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSetter implements BiConsumer {
  /**
   * Picks the target list. Values 0 to 24 each name one setter, and every other value, negative or
   * 25 and above, reaches setPermEndArray.
   */
  public final int i;
  /**
   * Wrapped element shared by every call; the adapter holds no other state and its fields are
   * final.
   */
  public final CTRunTrackChangeImpl t;

  public RunTrackChangeSetter(CTRunTrackChangeImpl t, int i) {
    this.i = i;
    this.t = t;
  }

  /**
   * Math-element helpers, called only from accept. Each one assumes u is a non-null Integer and v
   * is either null or an instance of the named math type.
   */
  private final void setGroupChrItem(Object u, Object v) {
    t.setGroupChrArray(((Integer)u).intValue(), (CTGroupChr)v);
  }

  private final void setSSupItem(Object u, Object v) {
    t.setSSupArray(((Integer)u).intValue(), (CTSSup)v);
  }

  private final void setBoxItem(Object u, Object v) {
    t.setBoxArray(((Integer)u).intValue(), (CTBox)v);
  }

  private final void setEqArrItem(Object u, Object v) {
    t.setEqArrArray(((Integer)u).intValue(), (CTEqArr)v);
  }

  private final void setFItem(Object u, Object v) {
    t.setFArray(((Integer)u).intValue(), (CTF)v);
  }

  private final void setLimLowItem(Object u, Object v) {
    t.setLimLowArray(((Integer)u).intValue(), (CTLimLow)v);
  }

  @Override
  public final void accept(Object u, Object v) {
    // Several lists share one value type: CTRunTrackChange for 2, 5, 8 and 23; CTTrackChange for
    // 11, 16 and 22; CTMarkupRange for 1 and 12; and CTMoveBookmark for 15 and 19. A wrong
    // selector within one of these groups passes the cast and writes into the other list. The
    // selector must therefore match the intended list, not just the value's class.
    switch (i) {
      case 0:
        t.setPermStartArray(((Integer)u).intValue(), (CTPermStart)v);
        break;
      case 1:
        t.setCommentRangeStartArray(((Integer)u).intValue(), (CTMarkupRange)v);
        break;
      case 2:
        t.setMoveFromArray(((Integer)u).intValue(), (CTRunTrackChange)v);
        break;
      case 3:
        setFItem(u, v);
        break;
      case 4:
        t.setSmartTagArray(((Integer)u).intValue(), (CTSmartTagRun)v);
        break;
      case 5:
        t.setInsArray(((Integer)u).intValue(), (CTRunTrackChange)v);
        break;
      case 6:
        t.setProofErrArray(((Integer)u).intValue(), (CTProofErr)v);
        break;
      case 7:
        t.setRArray(((Integer)u).intValue(), (CTR)v);
        break;
      case 8:
        t.setDelArray(((Integer)u).intValue(), (CTRunTrackChange)v);
        break;
      case 9:
        t.setSSubArray(((Integer)u).intValue(), (CTSSub)v);
        break;
      case 10:
        setSSupItem(u, v);
        break;
      case 11:
        t.setCustomXmlInsRangeStartArray(((Integer)u).intValue(), (CTTrackChange)v);
        break;
      case 12:
        t.setCommentRangeEndArray(((Integer)u).intValue(), (CTMarkupRange)v);
        break;
      case 13:
        setLimLowItem(u, v);
        break;
      case 14:
        setBoxItem(u, v);
        break;
      case 15:
        t.setMoveToRangeStartArray(((Integer)u).intValue(), (CTMoveBookmark)v);
        break;
      case 16:
        t.setCustomXmlMoveFromRangeStartArray(((Integer)u).intValue(), (CTTrackChange)v);
        break;
      case 17:
        t.setDirArray(((Integer)u).intValue(), (CTDirContentRun)v);
        break;
      case 18:
        // Written with its full name because the simple name CTR already refers to the
        // WordprocessingML class used in case 7. Passing one CTR where the other is expected
        // throws ClassCastException.
        t.setR2Array(((Integer)u).intValue(), (org.openxmlformats.schemas.officeDocument.x2006.math.CTR)v);
        break;
      case 19:
        t.setMoveFromRangeStartArray(((Integer)u).intValue(), (CTMoveBookmark)v);
        break;
      case 20:
        setEqArrItem(u, v);
        break;
      case 21:
        setGroupChrItem(u, v);
        break;
      case 22:
        t.setCustomXmlMoveToRangeStartArray(((Integer)u).intValue(), (CTTrackChange)v);
        break;
      case 23:
        t.setMoveToArray(((Integer)u).intValue(), (CTRunTrackChange)v);
        break;
      case 24:
        t.setDArray(((Integer)u).intValue(), (CTD)v);
        break;
      default:
        // Reached by selector 25 and by any value outside 0 to 24, for example i = -2.
        t.setPermEndArray(((Integer)u).intValue(), (CTPerm)v);
    }
  }
}
