/*
 * Adapts indexed element replacement on one CTBdoContentRunImpl to the raw BiConsumer interface,
 * so a caller holding only a position and an element can store it without knowing which child list
 * is meant. The constructor's index fixes the child list once. Each accept call switches on that
 * index and makes one of seventeen setXArray calls. The first argument is the position within that
 * list and the second is the replacement element; both arrive as Object and are cast on every
 * call.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Holds no state beyond its two final fields, so one instance always writes to the same list of
 * the same target.
 */
public final class BdoContentRunSetter implements BiConsumer {
    /**
     * Values 0 to 15 each pick one list; every other value, negative included, reaches the default
     * branch.
     */
    public final int index;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSetter(CTBdoContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The (int) cast on t unboxes an Integer, so a null position throws NullPointerException and a
     * Long or String throws ClassCastException. u is cast to the list's element type, so passing,
     * for example, a CTR while index is 2 fails with ClassCastException before anything is stored.
     */
    @Override
    public final void accept(Object t, Object u) {
        switch (index) {
            case 0:
                target.setCustomXmlInsRangeEndArray((int) t, (CTMarkup) u);
                break;
            case 1:
                target.setRArray((int) t, (CTR) u);
                break;
            case 2:
                target.setFldSimpleArray((int) t, (CTSimpleField) u);
                break;
            case 3:
                target.setMoveToRangeStartArray((int) t, (CTMoveBookmark) u);
                break;
            case 4:
                target.setHyperlinkArray((int) t, (CTHyperlink) u);
                break;
            case 5:
                target.setOMathArray((int) t, (CTOMath) u);
                break;
            case 6:
                target.setMoveToArray((int) t, (CTRunTrackChange) u);
                break;
            case 7:
                target.setCustomXmlMoveToRangeEndArray((int) t, (CTMarkup) u);
                break;
            case 8:
                target.setCustomXmlDelRangeEndArray((int) t, (CTMarkup) u);
                break;
            case 9:
                target.setDelArray((int) t, (CTRunTrackChange) u);
                break;
            case 10:
                target.setCommentRangeEndArray((int) t, (CTMarkupRange) u);
                break;
            case 11:
                target.setCustomXmlDelRangeStartArray((int) t, (CTTrackChange) u);
                break;
            case 12:
                target.setCustomXmlMoveFromRangeStartArray((int) t, (CTTrackChange) u);
                break;
            case 13:
                target.setSubDocArray((int) t, (CTRel) u);
                break;
            case 14:
                target.setCustomXmlInsRangeStartArray((int) t, (CTTrackChange) u);
                break;
            case 15:
                target.setOMathParaArray((int) t, (CTOMathPara) u);
                break;
            // Catches 16 and any index not listed above, so an index of 99 or -1 also writes a
            // comment range start.
            default:
                target.setCommentRangeStartArray((int) t, (CTMarkupRange) u);
                break;
        }
    }
}
