/*
 * Adapts a CTPImpl to a BiConsumer that writes one value into one of its indexed child lists. The
 * opcode given to the constructor picks the list. accept unboxes the Integer position, casts the
 * value to that list's element type, and calls the generated setter. Unlike the Function adapters
 * here, each opcode names a different list and there is no paired read or insert. Nothing is
 * returned, so callers see only the change to the paragraph.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphArraySetter implements BiConsumer {
   /**
    * Fixed at construction. Values 0 to 15 map to the cases below, and 16 or any other value,
    * including negatives, reaches the comment range start setter in the default branch.
    */
   public final int opcode;
   /**
    * Paragraph element whose lists every call writes into.
    */
   public final CTPImpl target;

   public ParagraphArraySetter(CTPImpl target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final void accept(Object index, Object value) {
      switch(this.opcode) {
      // Example: opcode 9 with index 1 and a CTR value stores that run at position 1 of the run
      // list. The same CTR passed with opcode 1 fails the CTRunTrackChange cast instead.
      case 0:
         this.target.setSmartTagArray(((Integer)index).intValue(), (CTSmartTagRun)value);
         return;
      // Opcodes 1, 3, 6 and 12 all take a CTRunTrackChange but target different lists, so the
      // opcode alone decides where an equally typed value ends up.
      case 1:
         this.target.setInsArray(((Integer)index).intValue(), (CTRunTrackChange)value);
         return;
      case 2:
         this.target.setFldSimpleArray(((Integer)index).intValue(), (CTSimpleField)value);
         return;
      case 3:
         this.target.setMoveFromArray(((Integer)index).intValue(), (CTRunTrackChange)value);
         return;
      case 4:
         this.target.setSubDocArray(((Integer)index).intValue(), (CTRel)value);
         return;
      case 5:
         this.target.setBookmarkEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
         return;
      case 6:
         this.target.setDelArray(((Integer)index).intValue(), (CTRunTrackChange)value);
         return;
      case 7:
         this.target.setProofErrArray(((Integer)index).intValue(), (CTProofErr)value);
         return;
      case 8:
         this.target.setPermStartArray(((Integer)index).intValue(), (CTPermStart)value);
         return;
      case 9:
         this.target.setRArray(((Integer)index).intValue(), (CTR)value);
         return;
      case 10:
         this.target.setCustomXmlMoveFromRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
         return;
      case 11:
         this.target.setSdtArray(((Integer)index).intValue(), (CTSdtRun)value);
         return;
      case 12:
         this.target.setMoveToArray(((Integer)index).intValue(), (CTRunTrackChange)value);
         return;
      case 13:
         this.target.setCustomXmlDelRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
         return;
      case 14:
         this.target.setMoveToRangeStartArray(((Integer)index).intValue(), (CTMoveBookmark)value);
         return;
      case 15:
         this.target.setMoveFromRangeStartArray(((Integer)index).intValue(), (CTMoveBookmark)value);
         return;
      // Reached by opcode 16 and every unlisted value.
      default:
         this.target.setCommentRangeStartArray(((Integer)index).intValue(), (CTMarkupRange)value);
      }
   }
}
