/*
 * Offers seventeen index-based setters of a content-run element through one BiConsumer, letting
 * generic code replace the entry at a position in whichever child array the selector names. The
 * constructor fixes the target and the selector. accept converts the index to int, casts the value
 * to the element type that array holds and delegates. Several arrays share value types, so a value
 * of the right type can still land in an unintended array if the selector is wrong.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

// Sets an element at an index on the wrapped content run; caseIndex picks which array setter is used.
public final class CtSdtContentRunSetter implements BiConsumer {
   /**
    * Final. Values 0 to 15 pick a labeled setter, and any other value, such as 16 or -1, sets into
    * the Del array.
    */
   public final int caseIndex;
   public final CTSdtContentRunImpl target;

   public CtSdtContentRunSetter(CTSdtContentRunImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      switch (caseIndex) {
         case 0:
            target.setCustomXmlMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
            break;
         case 1:
            // CTTrackChange is the value type for four selectors: 1, 4, 12 and 13, the CustomXml
            // range-start arrays.
            target.setCustomXmlDelRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
            break;
         case 2:
            // CTRunTrackChange is also taken by MoveFrom (14) and the default Del branch, so these
            // three selectors accept the same objects.
            target.setMoveToArray(((Integer)index).intValue(), (CTRunTrackChange)value);
            break;
         case 3:
            target.setSdtArray(((Integer)index).intValue(), (CTSdtRun)value);
            break;
         case 4:
            target.setCustomXmlMoveFromRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
            break;
         case 5:
            target.setSubDocArray(((Integer)index).intValue(), (CTRel)value);
            break;
         case 6:
            target.setMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
            break;
         case 7:
            target.setMoveToRangeStartArray(((Integer)index).intValue(), (CTMoveBookmark)value);
            break;
         case 8:
            target.setHyperlinkArray(((Integer)index).intValue(), (CTHyperlink)value);
            break;
         case 9:
            // BookmarkEnd and MoveToRangeEnd (case 6) both take CTMarkupRange.
            target.setBookmarkEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
            break;
         case 10:
            target.setBdoArray(((Integer)index).intValue(), (CTBdoContentRun)value);
            break;
         case 11:
            target.setRArray(((Integer)index).intValue(), (CTR)value);
            break;
         case 12:
            target.setCustomXmlInsRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
            break;
         case 13:
            target.setCustomXmlMoveToRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
            break;
         case 14:
            target.setMoveFromArray(((Integer)index).intValue(), (CTRunTrackChange)value);
            break;
         case 15:
            target.setCustomXmlDelRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
            break;
         default:
            // Default branch: casts the value to CTRunTrackChange. With an unknown selector, a
            // value of any other type fails with ClassCastException and nothing is set.
            target.setDelArray(((Integer)index).intValue(), (CTRunTrackChange)value);
      }
   }

}
