/*
 * Replaces an element at a given position in one of a CTRowImpl's child lists, with the list
 * chosen by the index fixed at construction. accept receives the position as a boxed int and the
 * new element as an Object, casts both, and hands them to the matching set...Array call. Nothing
 * is returned.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowArraySetter2 implements BiConsumer {

    // selects which child element list the call targets
    public final int index;
    public final CTRowImpl target;

    public RowArraySetter2(CTRowImpl target, int index){
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object t) {
        // Several lists share a parameter type: codes 6, 7 and 9 all take CTMarkupRange, and 2, 12
        // and default all take CTMarkup. An element built for one of these lists therefore passes
        // the cast for the others, and only the index decides which list is written. Codes 0 to 12
        // are explicit, and any other value, such as 13 or -1, sets a customXmlDelRangeEnd
        // element.
        switch(this.index){
            case 0: target.setOMathParaArray((int) i, (CTOMathPara) t);
                return;
            case 1: target.setMoveToArray((int) i, (CTRunTrackChange) t);
                return;
            case 2: target.setCustomXmlMoveFromRangeEndArray((int) i, (CTMarkup) t);
                return;
            case 3: target.setMoveFromRangeStartArray((int) i, (CTMoveBookmark) t);
                return;
            case 4: target.setCustomXmlMoveFromRangeStartArray((int) i, (CTTrackChange) t);
                return;
            case 5: target.setOMathArray((int) i, (CTOMath) t);
                return;
            case 6: target.setCommentRangeStartArray((int) i, (CTMarkupRange) t);
                return;
            case 7: target.setMoveFromRangeEndArray((int) i, (CTMarkupRange) t);
                return;
            case 8: target.setCustomXmlMoveToRangeStartArray((int) i, (CTTrackChange) t);
                return;
            case 9: target.setBookmarkEndArray((int) i, (CTMarkupRange) t);
                return;
            case 10: target.setPermEndArray((int) i, (CTPerm) t);
                return;
            case 11: target.setBookmarkStartArray((int) i, (CTBookmark) t);
                return;
            case 12: target.setCustomXmlMoveToRangeEndArray((int) i, (CTMarkup) t);
                return;
            default: target.setCustomXmlDelRangeEndArray((int) i, (CTMarkup) t);
                return;
        }
    }
}
