/*
 * Replaces an element at a given position in one of a CTSdtContentBlockImpl's child lists, with
 * the list picked by the index fixed at construction. accept receives the position as a boxed int
 * and the new element as an Object, casts both to the types the chosen setter takes, and passes
 * them on. It returns nothing.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockArraySetter implements BiConsumer {

    // selects which child element list the call targets
    public final int index;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockArraySetter(CTSdtContentBlockImpl target, int index){
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object t) {
        // Codes 1, 6 and default share CTMarkupRange, and 3, 9 and 10 share CTMarkup. An element
        // meant for one of these lists therefore also passes the cast for the others, and the
        // index alone picks the list. Codes 0 to 12 are explicit, and any other value, for example
        // 13 or -5, sets a moveFromRangeEnd element.
        switch(this.index){
            case 0: target.setMoveFromRangeStartArray((int) i, (CTMoveBookmark) t);
                return;
            case 1: target.setMoveToRangeEndArray((int) i, (CTMarkupRange) t);
                return;
            case 2: target.setOMathArray((int) i, (CTOMath) t);
                return;
            case 3: target.setCustomXmlMoveFromRangeEndArray((int) i, (CTMarkup) t);
                return;
            case 4: target.setCustomXmlMoveToRangeStartArray((int) i, (CTTrackChange) t);
                return;
            case 5: target.setProofErrArray((int) i, (CTProofErr) t);
                return;
            case 6: target.setCommentRangeStartArray((int) i, (CTMarkupRange) t);
                return;
            case 7: target.setSdtArray((int) i, (CTSdtBlock) t);
                return;
            case 8: target.setBookmarkStartArray((int) i, (CTBookmark) t);
                return;
            case 9: target.setCustomXmlDelRangeEndArray((int) i, (CTMarkup) t);
                return;
            case 10: target.setCustomXmlMoveToRangeEndArray((int) i, (CTMarkup) t);
                return;
            case 11: target.setOMathParaArray((int) i, (CTOMathPara) t);
                return;
            case 12: target.setMoveFromArray((int) i, (CTRunTrackChange) t);
                return;
            default: target.setMoveFromRangeEndArray((int) i, (CTMarkupRange) t);
                return;
        }
    }
}
