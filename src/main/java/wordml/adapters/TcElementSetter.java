/*
 * Replaces the child of one kind at a given position in a table cell element, exposed as a
 * BiConsumer of position and new element. The selector fixed at construction picks the list and
 * uses the same numbering as TcElementRemover, so selector 9 means structured document tags in
 * both. Each branch casts the second argument to that list's element type before calling the
 * setter. An element of the wrong kind therefore fails with ClassCastException and leaves the cell
 * unchanged.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcElementSetter implements BiConsumer {
    // picks which element setter accept() calls
    public final int selector;
    /**
     * The cell element written by accept(). It is kept by reference and shared with any other
     * adapter built on it.
     */
    public final CTTcImpl target;

    public TcElementSetter(CTTcImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Does the same cast and set as the other branches; selector 0 uses it for custom-XML blocks.
     */
    private final void setCustomXmlAt(Object from, Object to) {
        target.setCustomXmlArray(((Integer) from).intValue(), (CTCustomXmlBlock) to);
    }

    @Override
    public final void accept(Object from, Object to) {
        // from is the position and must be a non-null Integer inside the list; to is the
        // replacement. The setters overwrite an existing entry and never append. For example,
        // selector 3 with (0, marker) replaces the first proofing-error marker.
        switch (selector) {
            case 0: setCustomXmlAt(from, to); return;
            case 1: target.setCustomXmlDelRangeEndArray(((Integer) from).intValue(), (CTMarkup) to); return;
            case 2: target.setPermStartArray(((Integer) from).intValue(), (CTPermStart) to); return;
            case 3: target.setProofErrArray(((Integer) from).intValue(), (CTProofErr) to); return;
            // Selectors 4 and 5 share the CTTrackChange cast, as 1, 8 and 10 share CTMarkup, so
            // the type alone does not say which list is set.
            case 4: target.setCustomXmlMoveFromRangeStartArray(((Integer) from).intValue(), (CTTrackChange) to); return;
            case 5: target.setCustomXmlInsRangeStartArray(((Integer) from).intValue(), (CTTrackChange) to); return;
            case 6: target.setCommentRangeEndArray(((Integer) from).intValue(), (CTMarkupRange) to); return;
            case 7: target.setBookmarkStartArray(((Integer) from).intValue(), (CTBookmark) to); return;
            case 8: target.setCustomXmlInsRangeEndArray(((Integer) from).intValue(), (CTMarkup) to); return;
            case 9: target.setSdtArray(((Integer) from).intValue(), (CTSdtBlock) to); return;
            case 10: target.setCustomXmlMoveFromRangeEndArray(((Integer) from).intValue(), (CTMarkup) to); return;
            case 11: target.setPermEndArray(((Integer) from).intValue(), (CTPerm) to); return;
            case 12: target.setAltChunkArray(((Integer) from).intValue(), (CTAltChunk) to); return;
            case 13: target.setCommentRangeStartArray(((Integer) from).intValue(), (CTMarkupRange) to); return;
            // Selector 14 and any unlisted value replace a nested table.
            default: target.setTblArray(((Integer) from).intValue(), (CTTbl) to); return;
        }
    }
}
