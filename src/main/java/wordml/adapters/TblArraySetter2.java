/*
 * Replaces one child of a table element, picked by kind and position, with a given element. The
 * table and an operation code are fixed at construction. Each accept call casts the position and
 * the value, then calls the matching typed set method. Codes 0 to 12 and the default name the same
 * child kinds, in the same order, as the codes of TblChildRemover.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblArraySetter2 implements BiConsumer {

    /**
     * Codes 0 to 12 select listed kinds. Any other value sets a bookmarkStart.
     */
    public final int operation;
    public final CTTblImpl target;

    public TblArraySetter2(CTTblImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * The value is cast to the element type the chosen array holds, for example CTRow for code 11.
     * A wrong type throws ClassCastException before the table changes. Code 11 with index 0
     * replaces the first tr child. The index counts only children of that kind and is unboxed, so
     * null fails.
     */
    @Override
    public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0 -> target.setInsArray(((Integer) index).intValue(), (CTRunTrackChange) value);
            case 1 -> target.setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
            case 2 -> target.setMoveToArray(((Integer) index).intValue(), (CTRunTrackChange) value);
            case 3 -> setSdtRow(index, value);
            case 4 -> target.setPermEndArray(((Integer) index).intValue(), (CTPerm) value);
            case 5 -> target.setCustomXmlMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
            case 6 -> target.setCommentRangeStartArray(((Integer) index).intValue(), (CTMarkupRange) value);
            case 7 -> target.setMoveFromArray(((Integer) index).intValue(), (CTRunTrackChange) value);
            case 8 -> target.setMoveFromRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value);
            case 9 -> target.setCustomXmlMoveToRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
            case 10 -> target.setCustomXmlInsRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
            case 11 -> target.setTrArray(((Integer) index).intValue(), (CTRow) value);
            case 12 -> target.setOMathParaArray(((Integer) index).intValue(), (CTOMathPara) value);
            default -> target.setBookmarkStartArray(((Integer) index).intValue(), (CTBookmark) value);
        }
    }

    /**
     * Does the same unbox, cast and set as the inline cases, for the sdt children, which hold
     * CTSdtRow values.
     */
    private void setSdtRow(Object index, Object value) {
        int intValue = ((Integer) index).intValue();
        CTSdtRow ctSdtRow = (CTSdtRow) value;
        target.setSdtArray(intValue, ctSdtRow);
    }
}
