/*
 * Replaces the element at a given position in one of the child lists of a custom XML run element,
 * with the list picked by an opcode fixed when the adapter is built. The instance works as a
 * two-argument callback: accept receives the position and the new element as plain Objects, casts
 * them, and forwards them to the matching set...Array method on the held target. Seventeen lists
 * are reachable, sixteen through cases 0 to 15 and the smart tag list through the default.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunArraySetter implements BiConsumer {
    /**
     * Selects the list, and since it is final each instance stays bound to one list for its whole
     * life; values 0 to 15 pick explicit cases and any other value, negatives included, falls
     * through to the smart tag list.
     */
    public final int opcode;
    /**
     * Held by reference and never replaced, so every write lands on this element itself.
     */
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunArraySetter(CTCustomXmlRunImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch(this.opcode) {
            case 0:
                this.target.setCustomXmlArray((Integer)index, (CTCustomXmlRun)value);
                break;
            case 1:
                this.target.setProofErrArray((Integer)index, (CTProofErr)value);
                break;
            case 2:
                // The custom XML deletion, move-to and move-from range starts (opcodes 2, 7, 13)
                // take CTTrackChange, while their matching ends (14 and 9) take plain CTMarkup.
                this.target.setCustomXmlDelRangeStartArray((Integer)index, (CTTrackChange)value);
                break;
            case 3:
                this.target.setCommentRangeEndArray((Integer)index, (CTMarkupRange)value);
                break;
            case 4:
                this.target.setBookmarkEndArray((Integer)index, (CTMarkupRange)value);
                break;
            case 5:
                this.target.setMoveToRangeEndArray((Integer)index, (CTMarkupRange)value);
                break;
            case 6:
                this.target.setCommentRangeStartArray((Integer)index, (CTMarkupRange)value);
                break;
            case 7:
                this.target.setCustomXmlMoveToRangeStartArray((Integer)index, (CTTrackChange)value);
                break;
            case 8:
                this.target.setOMathParaArray((Integer)index, (CTOMathPara)value);
                break;
            case 9:
                this.target.setCustomXmlMoveToRangeEndArray((Integer)index, (CTMarkup)value);
                break;
            case 10:
                this.target.setMoveFromRangeEndArray((Integer)index, (CTMarkupRange)value);
                break;
            case 11:
                this.target.setMoveToRangeStartArray((Integer)index, (CTMoveBookmark)value);
                break;
            case 12:
                this.target.setBdoArray((Integer)index, (CTBdoContentRun)value);
                break;
            case 13:
                this.target.setCustomXmlMoveFromRangeStartArray((Integer)index, (CTTrackChange)value);
                break;
            case 14:
                this.target.setCustomXmlDelRangeEndArray((Integer)index, (CTMarkup)value);
                break;
            case 15:
                this.target.setSdtArray((Integer)index, (CTSdtRun)value);
                break;
            default:
                // Reached for opcode 16 and above and for every negative opcode.
                this.target.setSmartTagArray((Integer)index, (CTSmartTagRun)value);
        }

    }
}
