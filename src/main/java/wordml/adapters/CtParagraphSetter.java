/*
 * Presents seventeen index-based array setters of a paragraph element as one BiConsumer, so
 * generic code can replace the entry at a position without knowing which child array it belongs
 * to. The selector fixed at construction chooses the array. accept then unboxes the index, casts
 * the value to that array's element type and delegates to the paragraph. No state is kept beyond
 * the two final fields.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

// Sets an element at an index on the wrapped paragraph; caseIndex picks which array setter is used.
public final class CtParagraphSetter implements BiConsumer {
   /**
    * Values 0 to 15 each name one setter. Any other value reaches the default branch and writes to
    * the Bdo array.
    */
   public final int caseIndex;
   public final CTPImpl target;

   public CtParagraphSetter(CTPImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      switch (caseIndex) {
         case 0:
            // The index is a position inside the chosen array, so it is expected to be below that
            // array's current size. The call writes at that position rather than appending.
            target.setCustomXmlInsRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
            break;
         case 1:
            target.setPermEndArray(((Integer)index).intValue(), (CTPerm)value);
            break;
         case 2:
            target.setCustomXmlMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
            break;
         case 3:
            // Several arrays share value types: CTMarkupRange serves cases 3, 5 and 11, and
            // CTTrackChange serves cases 6, 9 and 13. A wrong selector can therefore still succeed
            // and write into the wrong array.
            target.setMoveFromRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
            break;
         case 4:
            target.setOMathArray(((Integer)index).intValue(), (CTOMath)value);
            break;
         case 5:
            target.setMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
            break;
         case 6:
            target.setCustomXmlMoveFromRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
            break;
         case 7:
            target.setOMathParaArray(((Integer)index).intValue(), (CTOMathPara)value);
            break;
         case 8:
            target.setDirArray(((Integer)index).intValue(), (CTDirContentRun)value);
            break;
         case 9:
            target.setCustomXmlMoveToRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
            break;
         case 10:
            target.setBookmarkStartArray(((Integer)index).intValue(), (CTBookmark)value);
            break;
         case 11:
            target.setCommentRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
            break;
         case 12:
            target.setHyperlinkArray(((Integer)index).intValue(), (CTHyperlink)value);
            break;
         case 13:
            target.setCustomXmlInsRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
            break;
         case 14:
            target.setCustomXmlDelRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
            break;
         case 15:
            target.setCustomXmlArray(((Integer)index).intValue(), (CTCustomXmlRun)value);
            break;
         default:
            // Default branch: caseIndex 16, or a value such as 42, casts the value to
            // CTBdoContentRun and sets it in the Bdo array.
            target.setBdoArray(((Integer)index).intValue(), (CTBdoContentRun)value);
      }

   }

}
