/*
 * Replaces the entry at a given index in one child list of a CTSdtContentCellImpl with a supplied
 * element, adapting the element's typed set methods to an untyped BiConsumer. The selector fixed
 * at construction picks the list, and with it the type the second argument is cast to. The first
 * argument is the index. It is cast to Integer and unboxed before the second argument is cast,
 * since Java evaluates call arguments left to right.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellArraySetter implements BiConsumer {

    public final int selector;
    public final CTSdtContentCellImpl impl;

    public SdtContentCellArraySetter(final CTSdtContentCellImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(final Object arg0, final Object arg1) {
        // Types expected for the second argument: CTMarkupRange for 0, 9 and 12; CTTrackChange for
        // 1, 4 and the default; CTBookmark for 2; CTTc for 3; CTMoveBookmark for 5 and 10;
        // CTRunTrackChange for 6, 7 and 8; CTOMathPara for 11.
        switch (selector) {
            case 0:
                impl.setBookmarkEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
                break;
            case 1:
                impl.setCustomXmlDelRangeStartArray(((Integer) arg0).intValue(), (CTTrackChange) arg1);
                break;
            case 2:
                impl.setBookmarkStartArray(((Integer) arg0).intValue(), (CTBookmark) arg1);
                break;
            case 3:
                // Selector 3 with Integer.valueOf(1) and a cell calls setTcArray(1, cell), and
                // passing an object that is not a CTTc throws ClassCastException before the set
                // runs.
                impl.setTcArray(((Integer) arg0).intValue(), (CTTc) arg1);
                break;
            case 4:
                impl.setCustomXmlInsRangeStartArray(((Integer) arg0).intValue(), (CTTrackChange) arg1);
                break;
            case 5:
                impl.setMoveFromRangeStartArray(((Integer) arg0).intValue(), (CTMoveBookmark) arg1);
                break;
            case 6:
                impl.setMoveFromArray(((Integer) arg0).intValue(), (CTRunTrackChange) arg1);
                break;
            case 7:
                impl.setDelArray(((Integer) arg0).intValue(), (CTRunTrackChange) arg1);
                break;
            case 8:
                impl.setMoveToArray(((Integer) arg0).intValue(), (CTRunTrackChange) arg1);
                break;
            case 9:
                impl.setMoveToRangeEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
                break;
            case 10:
                impl.setMoveToRangeStartArray(((Integer) arg0).intValue(), (CTMoveBookmark) arg1);
                break;
            case 11:
                impl.setOMathParaArray(((Integer) arg0).intValue(), (CTOMathPara) arg1);
                break;
            case 12:
                impl.setCommentRangeStartArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
                break;
            default:
                impl.setCustomXmlMoveToRangeStartArray(((Integer) arg0).intValue(), (CTTrackChange) arg1);
                break;
        }
    }
}
