/*
 * Overwrites the element at a given index in one of 16 lists of a text box's content, with the
 * list chosen by caseIndex and the index and new element passed as Objects through BiConsumer. The
 * index is unboxed with an int cast. The element is cast to the type that list holds, so a wrong
 * type throws ClassCastException before impl is changed. Several lists share an element type, so
 * one object can be valid for more than one caseIndex.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Sets an element of one of the text box content's arrays by index.
 */
final public class TxbxContentSetter implements BiConsumer<Object, Object> {
    public final CTTxbxContentImpl impl;
    /**
     * Values 0 to 14 pick the explicit lists, and any other value, including negatives, writes to
     * the bookmark-start list.
     */
    public final int caseIndex;
    
    public TxbxContentSetter(CTTxbxContentImpl impl, int caseIndex) {
        this.caseIndex=caseIndex;
        this.impl=impl; }

    @Override
    public void accept(Object t, Object u) {
        // CTTrackChange serves cases 0, 5 and 11, and CTRunTrackChange serves cases 4, 6 and 9. An
        // element given with caseIndex 4 therefore passes only if it is a CTRunTrackChange, not
        // just a CTTrackChange. Cases 1 and 2 both take CTMarkupRange.
        switch(caseIndex) {
            case 0:
                impl.setCustomXmlMoveFromRangeStartArray((int) t, (CTTrackChange) u); return;
            case 1:
                impl.setCommentRangeStartArray((int) t, (CTMarkupRange) u); return;
            case 2:
                impl.setCommentRangeEndArray((int) t, (CTMarkupRange) u);  return;
            case 3:
                impl.setCustomXmlMoveToRangeEndArray((int) t, (CTMarkup) u); return;
            case 4:
                impl.setDelArray((int) t, (CTRunTrackChange) u); return;
            case 5:
                impl.setCustomXmlMoveToRangeStartArray((int) t, (CTTrackChange) u); return;
            case 6:
                impl.setMoveToArray((int) t, (CTRunTrackChange) u); return;
            case 7:
                impl.setPermEndArray((int) t, (CTPerm) u); return;
            case 8:
                // The math paragraph type comes from the office math schema package, unlike the
                // other element types here, which come from the wordprocessing main package.
                impl.setOMathParaArray((int) t, (CTOMathPara) u); return;
            case 9:
                impl.setInsArray((int) t, (CTRunTrackChange) u); return;
            case 10:
                impl.setMoveFromRangeStartArray((int) t, (CTMoveBookmark) u); return;
            case 11:
                impl.setCustomXmlDelRangeStartArray((int) t, (CTTrackChange) u); return;
            case 12:
                impl.setPermStartArray((int) t, (CTPermStart) u); return;
            case 13:
                impl.setTblArray((int) t, (CTTbl) u); return;
            default: impl.setBookmarkStartArray((int) t, (CTBookmark) u); return;
        }
        
    } }
