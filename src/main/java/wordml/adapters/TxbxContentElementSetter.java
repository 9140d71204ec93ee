/*
 * Replaces an existing child at a position inside a text box content element, presented as a
 * BiConsumer that takes a boxed Integer position and the replacement. Each instance is bound to
 * one list by its selector. accept casts the replacement to the type that list holds and passes
 * both to the matching setter. The numbering is separate from TcElementSetter's: here 2 means
 * custom-XML blocks, where there it is 0.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentElementSetter implements BiConsumer {
    // picks which element setter accept() calls
    public final int selector;
    /**
     * The text box content whose lists accept() overwrites in place; held by reference.
     */
    public final CTTxbxContentImpl target;

    public TxbxContentElementSetter(CTTxbxContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Does the cast and set for custom-XML blocks; only selector 2 reaches it.
     */
    private final void setCustomXmlAt(Object from, Object to) {
        target.setCustomXmlArray(((Integer) from).intValue(), (CTCustomXmlBlock) to);
    }

    @Override
    public final void accept(Object from, Object to) {
        // The casts run before the setter, so a mismatched replacement or a non-Integer position
        // throws without changing the content. A null position fails unboxing.
        switch (selector) {
            case 0: target.setAltChunkArray(((Integer) from).intValue(), (CTAltChunk) to); return;
            case 1: target.setCustomXmlInsRangeStartArray(((Integer) from).intValue(), (CTTrackChange) to); return;
            case 2: setCustomXmlAt(from, to); return;
            // Several lists share a replacement type: CTMarkupRange for 3, 4 and 12, and CTMarkup
            // for 7, 11 and 13. The selector, not the type, decides where the element goes.
            case 3: target.setBookmarkEndArray(((Integer) from).intValue(), (CTMarkupRange) to); return;
            case 4: target.setMoveToRangeEndArray(((Integer) from).intValue(), (CTMarkupRange) to); return;
            // For example, selector 5 with (1, paragraph) swaps out the second paragraph, and the
            // list length stays the same.
            case 5: target.setPArray(((Integer) from).intValue(), (CTP) to); return;
            case 6: target.setSdtArray(((Integer) from).intValue(), (CTSdtBlock) to); return;
            case 7: target.setCustomXmlInsRangeEndArray(((Integer) from).intValue(), (CTMarkup) to); return;
            case 8: target.setOMathArray(((Integer) from).intValue(), (CTOMath) to); return;
            case 9: target.setMoveFromArray(((Integer) from).intValue(), (CTRunTrackChange) to); return;
            case 10: target.setMoveToRangeStartArray(((Integer) from).intValue(), (CTMoveBookmark) to); return;
            case 11: target.setCustomXmlMoveFromRangeEndArray(((Integer) from).intValue(), (CTMarkup) to); return;
            case 12: target.setMoveFromRangeEndArray(((Integer) from).intValue(), (CTMarkupRange) to); return;
            case 13: target.setCustomXmlDelRangeEndArray(((Integer) from).intValue(), (CTMarkup) to); return;
            // Selector 14 and every value outside 0..13 replace a proofing-error marker.
            default: target.setProofErrArray(((Integer) from).intValue(), (CTProofErr) to); return;
        }
    }
}
