package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Replaces the element at position i of one body list, chosen by index, with t, which must be of
 * the type that list holds.
 */
public final class BodyArraySetter implements BiConsumer {

    // selects which child element list the call targets
    public final int index;
    public final CTBodyImpl target;

    public BodyArraySetter(CTBodyImpl target, int index){
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object t) {
        // The casts run first, so a wrong type for i or t throws ClassCastException before target
        // is touched. Only index 12 takes a CTPermStart; PermEnd at 2 takes a CTPerm.
        switch(this.index){
            case 0: target.setCustomXmlInsRangeEndArray((int) i, (CTMarkup) t);
                return;
            case 1: target.setCustomXmlMoveFromRangeEndArray((int) i, (CTMarkup) t);
                return;
            case 2: target.setPermEndArray((int) i, (CTPerm) t);
                return;
            case 3: target.setMoveToRangeEndArray((int) i, (CTMarkupRange) t);
                return;
            case 4: target.setCustomXmlDelRangeStartArray((int) i, (CTTrackChange) t);
                return;
            case 5: target.setAltChunkArray((int) i, (CTAltChunk) t);
                return;
            case 6: target.setMoveFromArray((int) i, (CTRunTrackChange) t);
                return;
            case 7: target.setCustomXmlMoveToRangeStartArray((int) i, (CTTrackChange) t);
                return;
            case 8: target.setCommentRangeStartArray((int) i, (CTMarkupRange) t);
                return;
            case 9: target.setCustomXmlInsRangeStartArray((int) i, (CTTrackChange) t);
                return;
            case 10: target.setBookmarkStartArray((int) i, (CTBookmark) t);
                return;
            case 11: target.setOMathParaArray((int) i, (CTOMathPara) t);
                return;
            case 12: target.setPermStartArray((int) i, (CTPermStart) t);
                return;
            case 13: target.setSdtArray((int) i, (CTSdtBlock) t);
                return;
            // Indexes outside 0 to 13 write to MoveToRangeStart, so t must be a CTMoveBookmark for
            // them.
            default: target.setMoveToRangeStartArray((int) i, (CTMoveBookmark) t);
                return;
        }
    }
}
