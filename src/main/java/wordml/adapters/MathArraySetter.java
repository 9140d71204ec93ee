/*
 * Writes a given element into a chosen slot of one of a run track change's child arrays, as a
 * BiConsumer taking the slot index and then the element. caseIndex, fixed at construction, selects
 * among twenty-five setters covering math objects, markup ranges, bookmarks, custom XML, sdt and
 * bdo children. Ten of the math setters are reached through small private helpers and the rest are
 * called inline; both routes end in the same single setter call on impl.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTAcc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTPhant;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSPre;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/** Sets an indexed array element on a run track change; caseIndex picks which array. */
public final class MathArraySetter implements BiConsumer {

    /**
     * Chooses the target array; it is checked on every accept call and never validated at
     * construction.
     */
    public final int caseIndex;

    public MathArraySetter(CTRunTrackChangeImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    /**
     * The run whose arrays are written. Every call writes into this one shared instance, so its
     * changes are seen by any other code holding the same object.
     */
    public final CTRunTrackChangeImpl impl;

    /**
     * Each helper casts o1 to Integer, unboxing it to the int index, and casts o2 to its element
     * type, then makes one setter call. A wrong type raises ClassCastException and a null index
     * raises NullPointerException before impl is touched.
     */
    private final void applyRad(Object o1, Object o2) {
        this.impl.setRadArray((Integer) o1, (CTRad) o2);
    }

    private final void applyLimUpp(Object o1, Object o2) {
        this.impl.setLimUppArray((Integer) o1, (CTLimUpp) o2);
    }

    private final void applyNary(Object o1, Object o2) {
        this.impl.setNaryArray((Integer) o1, (CTNary) o2);
    }

    private final void applySPre(Object o1, Object o2) {
        this.impl.setSPreArray((Integer) o1, (CTSPre) o2);
    }

    private final void applyAcc(Object o1, Object o2) {
        this.impl.setAccArray((Integer) o1, (CTAcc) o2);
    }

    private final void applyBorderBox(Object o1, Object o2) {
        this.impl.setBorderBoxArray((Integer) o1, (CTBorderBox) o2);
    }

    private final void applySSubSup(Object o1, Object o2) {
        this.impl.setSSubSupArray((Integer) o1, (CTSSubSup) o2);
    }

    private final void applyFunc(Object o1, Object o2) {
        this.impl.setFuncArray((Integer) o1, (CTFunc) o2);
    }

    private final void applyPhant(Object o1, Object o2) {
        this.impl.setPhantArray((Integer) o1, (CTPhant) o2);
    }

    private final void applyBar(Object o1, Object o2) {
        this.impl.setBarArray((Integer) o1, (CTBar) o2);
    }

    @Override
    public final void accept(Object o1, Object o2) {
        // Several cases accept the same element type, for example CTMarkup for 6, 11, 21 and the
        // default, so the cast alone cannot catch a wrong caseIndex. With caseIndex 11, accept(2,
        // m) writes m into slot 2 of the custom XML move-from range end array.
        switch (caseIndex) {
            case 0 -> this.impl.setOMathParaArray((Integer) o1, (CTOMathPara) o2);
            case 1 -> applyRad(o1, o2);
            case 2 -> this.impl.setMoveFromRangeEndArray((Integer) o1, (CTMarkupRange) o2);
            case 3 -> this.impl.setBookmarkEndArray((Integer) o1, (CTMarkupRange) o2);
            case 4 -> applyLimUpp(o1, o2);
            case 5 -> applyAcc(o1, o2);
            case 6 -> this.impl.setCustomXmlDelRangeEndArray((Integer) o1, (CTMarkup) o2);
            case 7 -> applyNary(o1, o2);
            case 8 -> this.impl.setOMathArray((Integer) o1, (CTOMath) o2);
            case 9 -> applyPhant(o1, o2);
            case 10 -> applyBorderBox(o1, o2);
            case 11 -> this.impl.setCustomXmlMoveFromRangeEndArray((Integer) o1, (CTMarkup) o2);
            case 12 -> applySPre(o1, o2);
            case 13 -> applySSubSup(o1, o2);
            case 14 -> applyFunc(o1, o2);
            case 15 -> applyBar(o1, o2);
            case 16 -> this.impl.setCustomXmlArray((Integer) o1, (CTCustomXmlRun) o2);
            case 17 -> this.impl.setMoveToRangeEndArray((Integer) o1, (CTMarkupRange) o2);
            case 18 -> this.impl.setSdtArray((Integer) o1, (CTSdtRun) o2);
            case 19 -> this.impl.setBookmarkStartArray((Integer) o1, (CTBookmark) o2);
            case 20 -> this.impl.setBdoArray((Integer) o1, (CTBdoContentRun) o2);
            case 21 -> this.impl.setCustomXmlInsRangeEndArray((Integer) o1, (CTMarkup) o2);
            case 22 -> this.impl.setMArray((Integer) o1, (CTM) o2);
            // This custom XML range case takes a CTTrackChange, while the custom XML range end
            // cases take CTMarkup.
            case 23 -> this.impl.setCustomXmlDelRangeStartArray((Integer) o1, (CTTrackChange) o2);
            // Reached for caseIndex 24 and for any value outside 0 to 23, including negatives.
            default -> this.impl.setCustomXmlMoveToRangeEndArray((Integer) o1, (CTMarkup) o2);
        }
    }
}
