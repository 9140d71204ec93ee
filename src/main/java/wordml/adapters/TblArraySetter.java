/*
 * Writes a caller-supplied element into one of fourteen table element arrays at a given position,
 * acting as a BiConsumer of an Integer index and the element. The selector fixed at construction
 * picks the array. The value is cast to that array's element type before the setter runs, so a
 * value of the wrong type throws ClassCastException and nothing is written.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblArraySetter implements BiConsumer {

   @Override
   public final void accept(Object index, Object value) {
      // Several arrays share an element type: selectors 1, 5, 8 and 10 take CTMarkupRange, 3 and
      // 11 take CTMarkup, and 0 shares CTTrackChange with the fallthrough branch. For these, the
      // cast accepts the value under any selector of its type, and the selector alone decides
      // which array receives it.
      if(selector == 0) {
         target.setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
      } else if(selector == 1) {
         target.setBookmarkEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
      } else if(selector == 2) {
         this.setCustomXmlArray(index, value);
      } else if(selector == 3) {
         target.setCustomXmlMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
      } else if(selector == 4) {
         target.setProofErrArray(((Integer) index).intValue(), (CTProofErr) value);
      } else if(selector == 5) {
         target.setMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
      } else if(selector == 6) {
         target.setPermStartArray(((Integer) index).intValue(), (CTPermStart) value);
      } else if(selector == 7) {
         target.setOMathArray(((Integer) index).intValue(), (CTOMath) value);
      } else if(selector == 8) {
         target.setMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
      } else if(selector == 9) {
         target.setDelArray(((Integer) index).intValue(), (CTRunTrackChange) value);
      } else if(selector == 10) {
         target.setCommentRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
      } else if(selector == 11) {
         target.setCustomXmlInsRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
      } else if(selector == 12) {
         target.setMoveToRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value);
      } else {
         target.setCustomXmlDelRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
      }
   }

   /**
    * Carries out the selector 2 write, casting the value to CTCustomXmlRow under the same unboxing
    * and cast rules as the other branches.
    */
   private void setCustomXmlArray(Object index, Object value) {
      target.setCustomXmlArray(((Integer) index).intValue(), (CTCustomXmlRow) value);
   }

   // Picks which array is written; any unmatched value falls through to the last one.
   public final int selector;
   public final CTTblImpl target;

   public TblArraySetter(CTTblImpl impl, int caseIndex) {
      selector = caseIndex;
      target = impl;
   }
}
