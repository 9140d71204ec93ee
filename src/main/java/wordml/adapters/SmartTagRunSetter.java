/*
 * Stores an element at a given position in one of seventeen child lists of a CTSmartTagRunImpl,
 * adapting the typed setXArray methods to the raw BiConsumer interface. The constructor's index
 * fixes which list is written. Each accept call switches on that index, casts the first argument
 * to the position and the second to that list's element type, then calls the matching setter. The
 * target reference is stored directly, so writes land in the caller's XML tree.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Both fields are final, so an instance is tied to one target and one list for its whole life.
 */
public final class SmartTagRunSetter implements BiConsumer {
    public final int index;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSetter(CTSmartTagRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Element types differ between cases: 1 and 7 take CTMarkupRange, 9 and 10 take CTMarkup, 5, 6
     * and 14 take CTTrackChange, and 13 and the default take CTRunTrackChange. A caller must
     * therefore pair each index with the right type or get a ClassCastException.
     */
    @Override
    public final void accept(Object t, Object u) {
        switch (index) {
            case 0:
                target.setSdtArray((int) t, (CTSdtRun) u);
                break;
            case 1:
                target.setMoveToRangeEndArray((int) t, (CTMarkupRange) u);
                break;
            case 2:
                target.setSubDocArray((int) t, (CTRel) u);
                break;
            case 3:
                target.setOMathArray((int) t, (CTOMath) u);
                break;
            case 4:
                target.setMoveFromRangeStartArray((int) t, (CTMoveBookmark) u);
                break;
            case 5:
                target.setCustomXmlMoveFromRangeStartArray((int) t, (CTTrackChange) u);
                break;
            case 6:
                target.setCustomXmlInsRangeStartArray((int) t, (CTTrackChange) u);
                break;
            case 7:
                target.setCommentRangeEndArray((int) t, (CTMarkupRange) u);
                break;
            case 8:
                target.setProofErrArray((int) t, (CTProofErr) u);
                break;
            case 9:
                target.setCustomXmlMoveFromRangeEndArray((int) t, (CTMarkup) u);
                break;
            case 10:
                target.setCustomXmlMoveToRangeEndArray((int) t, (CTMarkup) u);
                break;
            case 11:
                target.setDirArray((int) t, (CTDirContentRun) u);
                break;
            case 12:
                target.setBdoArray((int) t, (CTBdoContentRun) u);
                break;
            case 13:
                target.setInsArray((int) t, (CTRunTrackChange) u);
                break;
            case 14:
                target.setCustomXmlDelRangeStartArray((int) t, (CTTrackChange) u);
                break;
            case 15:
                target.setOMathParaArray((int) t, (CTOMathPara) u);
                break;
            // Handles 16 and every other unlisted index, so index -1 writes to the move-to list.
            default:
                target.setMoveToArray((int) t, (CTRunTrackChange) u);
                break;
        }
    }
}
