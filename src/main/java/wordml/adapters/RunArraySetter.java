/*
 * Replaces one element of a chosen array of a run bean through the raw BiConsumer interface. The
 * kind fixed at construction selects a typed setXxxArray method on the wrapped CTRImpl. accept
 * unboxes the index, casts the value to the matching element type and delegates, so a mismatched
 * class throws ClassCastException before the run is touched. Kinds 0 to 14 follow the order of the
 * even kinds in RunArrayFunction.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArraySetter implements BiConsumer {

    // selects which element array of the run is set
    public final int kind;
    public final CTRImpl impl;

    public RunArraySetter(CTRImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(Object i, Object e) {
        switch (kind) {
            case 0:
                impl.setLastRenderedPageBreakArray((int) i, (CTEmpty) e);
                break;
            case 1:
                impl.setDelTextArray((int) i, (CTText) e);
                break;
            case 2:
                impl.setYearShortArray((int) i, (CTEmpty) e);
                break;
            case 3:
                impl.setYearLongArray((int) i, (CTEmpty) e);
                break;
            case 4:
                impl.setFldCharArray((int) i, (CTFldChar) e);
                break;
            case 5:
                impl.setMonthLongArray((int) i, (CTEmpty) e);
                break;
            case 6:
                impl.setDayShortArray((int) i, (CTEmpty) e);
                break;
            case 7:
                impl.setContentPartArray((int) i, (CTRel) e);
                break;
            case 8:
                impl.setSymArray((int) i, (CTSym) e);
                break;
            case 9:
                impl.setFootnoteReferenceArray((int) i, (CTFtnEdnRef) e);
                break;
            case 10:
                impl.setDayLongArray((int) i, (CTEmpty) e);
                break;
            case 11:
                impl.setPtabArray((int) i, (CTPTab) e);
                break;
            case 12:
                impl.setEndnoteRefArray((int) i, (CTEmpty) e);
                break;
            case 13:
                impl.setEndnoteReferenceArray((int) i, (CTFtnEdnRef) e);
                break;
            case 14:
                impl.setDrawingArray((int) i, (CTDrawing) e);
                break;
            // Kind 15 and any other unmatched value, negatives included, set the Object array and
            // need a CTObject.
            default:
                impl.setObjectArray((int) i, (CTObject) e);

        }
    }

}
