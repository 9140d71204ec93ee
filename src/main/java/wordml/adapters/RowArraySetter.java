/*
 * Writes one element into a chosen array of a table-row bean through the raw BiConsumer interface.
 * The kind set at construction maps to one typed setXxxArray method on the wrapped CTRowImpl.
 * accept unboxes the index, casts the value to that method's element type and delegates. A value
 * of the wrong class therefore throws ClassCastException before the row changes.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowArraySetter implements BiConsumer {

    // selects which element array of the row is set
    public final int kind;
    public final CTRowImpl impl;

    public RowArraySetter(CTRowImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }
    /**
     * Kind 0 is routed through this helper, which applies the same Integer unboxing and casts e to
     * CTCustomXmlCell.
     */
    private final void setCustomXmlCell(Object i, Object e){
       impl.setCustomXmlArray((int) i, (CTCustomXmlCell) e);

    }
    @Override
    public final void accept(Object i, Object e) {
        switch (kind) {
            case 0:
                setCustomXmlCell(i, e);
                break;
            case 1:
                impl.setMoveToRangeStartArray((int) i, (CTMoveBookmark) e);
                break;
            case 2:
                impl.setTcArray((int) i, (CTTc) e);
                break;
            case 3:
                impl.setCustomXmlInsRangeEndArray((int) i, (CTMarkup) e);
                break;
            case 4:
                impl.setCommentRangeEndArray((int) i, (CTMarkupRange) e);
                break;
            case 5:
                impl.setCustomXmlDelRangeStartArray((int) i, (CTTrackChange) e);
                break;
            case 6:
                impl.setMoveToRangeEndArray((int) i, (CTMarkupRange) e);
                break;
            case 7:
                impl.setInsArray((int) i, (CTRunTrackChange) e);
                break;
            case 8:
                impl.setDelArray((int) i, (CTRunTrackChange) e);
                break;
            case 9:
                impl.setProofErrArray((int) i, (CTProofErr) e);
                break;
            case 10:
                impl.setMoveFromArray((int) i, (CTRunTrackChange) e);
                break;
            case 11:
                impl.setCustomXmlInsRangeStartArray((int) i, (CTTrackChange) e);
                break;
            case 12:
                impl.setPermStartArray((int) i, (CTPermStart) e);
                break;
            // Every kind from 13 upward, and any negative kind, sets the Sdt array and needs a
            // CTSdtCell value.
            default:
                impl.setSdtArray((int) i, (CTSdtCell) e);

        }
    }

}
