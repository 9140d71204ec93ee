/*
 * Adapts a CTBdoContentRunImpl to the BiConsumer interface, so that one object can replace an
 * element in any of seventeen child lists. The list is chosen once, by the integer given to the
 * constructor. A caller builds one adapter per list kind and then calls accept with an Integer
 * position and the new element. The switch sends that pair to the matching setXxxArray method on
 * the same wrapped instance.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunArraySetter implements BiConsumer {
  /**
   * Selects the target list and never changes after construction. Values 0 to 15 each name one
   * setter, and every other value, negatives included, reaches setBookmarkStartArray.
   */
  public final int i;
  /**
   * The wrapped element that receives every accept call; the adapter keeps no other state.
   */
  public final CTBdoContentRunImpl t;

  public BdoContentRunArraySetter(CTBdoContentRunImpl t, int i) {
    this.i = i;
    this.t = t;
  }

  @Override
  public final void accept(Object u, Object v) {
    // Every branch unboxes u as the position, so a null u throws NullPointerException and a
    // non-Integer u throws ClassCastException. A non-null v of the wrong class fails its cast, and
    // in both cases the failure comes before any setter runs.
    switch (i) {
      case 0:
        // Cases 0, 6 and 9 all take CTMarkupRange, and cases 4 and 12 both take CTRunTrackChange.
        // A wrong selector within either group passes the cast and writes into the other list with
        // no error.
        t.setMoveFromRangeEndArray(((Integer)u).intValue(), (CTMarkupRange)v);
        break;
      case 1:
        t.setProofErrArray(((Integer)u).intValue(), (CTProofErr)v);
        break;
      case 2:
        t.setSmartTagArray(((Integer)u).intValue(), (CTSmartTagRun)v);
        break;
      case 3:
        t.setCustomXmlArray(((Integer)u).intValue(), (CTCustomXmlRun)v);
        break;
      case 4:
        t.setInsArray(((Integer)u).intValue(), (CTRunTrackChange)v);
        break;
      case 5:
        t.setSdtArray(((Integer)u).intValue(), (CTSdtRun)v);
        break;
      case 6:
        t.setBookmarkEndArray(((Integer)u).intValue(), (CTMarkupRange)v);
        break;
      case 7:
        t.setCustomXmlMoveFromRangeEndArray(((Integer)u).intValue(), (CTMarkup)v);
        break;
      case 8:
        t.setMoveFromRangeStartArray(((Integer)u).intValue(), (CTMoveBookmark)v);
        break;
      case 9:
        t.setMoveToRangeEndArray(((Integer)u).intValue(), (CTMarkupRange)v);
        break;
      case 10:
        t.setPermStartArray(((Integer)u).intValue(), (CTPermStart)v);
        break;
      case 11:
        t.setDirArray(((Integer)u).intValue(), (CTDirContentRun)v);
        break;
      case 12:
        t.setMoveFromArray(((Integer)u).intValue(), (CTRunTrackChange)v);
        break;
      case 13:
        t.setBdoArray(((Integer)u).intValue(), (CTBdoContentRun)v);
        break;
      case 14:
        t.setPermEndArray(((Integer)u).intValue(), (CTPerm)v);
        break;
      case 15:
        t.setCustomXmlMoveToRangeStartArray(((Integer)u).intValue(), (CTTrackChange)v);
        break;
      default:
        // Reached by selector 16 and by any value outside 0 to 15, for example i = -1 or i = 40.
        t.setBookmarkStartArray(((Integer)u).intValue(), (CTBookmark)v);
    }
  }
}
