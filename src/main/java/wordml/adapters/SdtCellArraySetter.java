/*
 * Adapts a CTSdtContentCellImpl to a BiConsumer that stores one value into one of its indexed
 * child lists. The opcode set at construction selects the list. accept unboxes the Integer
 * position, casts the value to that list's element type, and calls the generated setter. Each
 * opcode targets its own list, and the call returns nothing.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellArraySetter implements BiConsumer {
   /**
    * Fixed when built. Values 0 to 12 match the cases below, and 13 or any other value reaches the
    * default setter.
    */
   public final int opcode;
   /**
    * Cell content element that every call writes into.
    */
   public final CTSdtContentCellImpl target;

   public SdtCellArraySetter(CTSdtContentCellImpl target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   /**
    * Performs for opcode 3 the same unboxing and cast that the other cases do inline. A
    * non-Integer index or a value that is not a CTCustomXmlCell throws before the setter runs.
    */
   private final void setCustomXmlEntry(Object indexObject, Object value) {
      int index = ((Integer)indexObject).intValue();
      CTCustomXmlCell cell = (CTCustomXmlCell)value;
      this.target.setCustomXmlArray(index, cell);
   }

   @Override
   public final void accept(Object index, Object value) {
      switch(this.opcode) {
      // Example: opcode 10 with index 0 and a CTSdtCell value stores that cell at the head of the
      // sdt list. The same value with opcode 1 fails the CTOMath cast.
      case 0:
         this.target.setCustomXmlMoveFromRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
         return;
      case 1:
         this.target.setOMathArray(((Integer)index).intValue(), (CTOMath)value);
         return;
      case 2:
         this.target.setPermStartArray(((Integer)index).intValue(), (CTPermStart)value);
         return;
      case 3:
         this.setCustomXmlEntry(index, value);
         return;
      case 4:
         this.target.setPermEndArray(((Integer)index).intValue(), (CTPerm)value);
         return;
      case 5:
         this.target.setProofErrArray(((Integer)index).intValue(), (CTProofErr)value);
         return;
      case 6:
         this.target.setCustomXmlMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
         return;
      case 7:
         this.target.setMoveFromRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
         return;
      case 8:
         this.target.setInsArray(((Integer)index).intValue(), (CTRunTrackChange)value);
         return;
      case 9:
         this.target.setCustomXmlInsRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
         return;
      case 10:
         this.target.setSdtArray(((Integer)index).intValue(), (CTSdtCell)value);
         return;
      case 11:
         this.target.setCommentRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
         return;
      case 12:
         this.target.setCustomXmlDelRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
         return;
      // Covers opcode 13 and every unlisted value, including negatives.
      default:
         this.target.setCustomXmlMoveFromRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
      }
   }
}
