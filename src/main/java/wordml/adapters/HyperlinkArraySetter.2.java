package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Adapts one setter of a hyperlink element to a raw BiConsumer taking (Integer index, element).
 * The operation code fixed at construction picks which child list is written.
 */
public final class HyperlinkArraySetter implements BiConsumer {
    public final int operation;
    public final CTHyperlinkImpl target;

    public HyperlinkArraySetter(CTHyperlinkImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }


    @Override
    public final void accept(Object index, Object value) {
        // Codes are not grouped by element kind, so renumbering or reordering cases silently
        // changes what existing callers write.
        switch (this.operation) {
            // A null index fails on unboxing, and a value of the wrong element type fails the cast
            // before anything is written.
            case 0 -> target.setHyperlinkArray(((Integer) index).intValue(), (CTHyperlink) value);
            case 1 -> target.setRArray(((Integer) index).intValue(), (CTR) value);
            case 2 -> target.setBookmarkStartArray(((Integer) index).intValue(), (CTBookmark) value);
            case 3 -> target.setSdtArray(((Integer) index).intValue(), (CTSdtRun) value);
            case 4 -> target.setBookmarkEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
            case 5 -> target.setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
            case 6 -> target.setMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
            case 7 -> target.setCustomXmlMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
            case 8 -> target.setMoveFromRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value);
            case 9 -> target.setMoveToRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value);
            case 10 -> target.setCommentRangeStartArray(((Integer) index).intValue(), (CTMarkupRange) value);
            case 11 -> target.setMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
            case 12 -> target.setCustomXmlMoveToRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
            case 13 -> target.setBdoArray(((Integer) index).intValue(), (CTBdoContentRun) value);
            case 14 -> target.setCustomXmlArray(((Integer) index).intValue(), (CTCustomXmlRun) value);
            case 15 -> target.setMoveFromArray(((Integer) index).intValue(), (CTRunTrackChange) value);
            // Every code outside 0 to 15, negatives included, ends here and replaces an ins entry.
            default -> target.setInsArray(((Integer) index).intValue(), (CTRunTrackChange) value);
        }
    }
}
