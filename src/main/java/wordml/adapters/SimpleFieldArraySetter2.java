/*
 * Writes an element into a chosen slot of one of a simple field's child arrays, as a BiConsumer
 * taking the slot index and then the element. caseIndex, fixed at construction, picks among
 * seventeen setters for runs, revisions, markup ranges, custom XML, permissions, bdo and math
 * paragraphs.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** Sets an indexed array element on a simple field; caseIndex picks which array. */
public final class SimpleFieldArraySetter2 implements BiConsumer {

    public final int caseIndex;

    public SimpleFieldArraySetter2(CTSimpleFieldImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    public final CTSimpleFieldImpl impl;

    @Override
    public final void accept(Object o1, Object o2) {
        // The index is unboxed ahead of the switch, so a null or non-Integer o1 fails for every
        // caseIndex, the default included, before any setter runs.
        int i = (Integer) o1;
        // Element types repeat across cases: CTRunTrackChange for 0, 2 and 3, CTTrackChange for 1
        // and 10, and CTMarkup for 8, 12 and 14. An element of the right type can therefore still
        // land in the wrong array if caseIndex is mismatched. With caseIndex 2, accept(1, change)
        // writes change into slot 1 of the del array.
        switch (caseIndex) {
            case 0 -> this.impl.setMoveFromArray(i, (CTRunTrackChange) o2);
            case 1 -> this.impl.setCustomXmlInsRangeStartArray(i, (CTTrackChange) o2);
            case 2 -> this.impl.setDelArray(i, (CTRunTrackChange) o2);
            case 3 -> this.impl.setMoveToArray(i, (CTRunTrackChange) o2);
            case 4 -> this.impl.setSmartTagArray(i, (CTSmartTagRun) o2);
            case 5 -> this.impl.setOMathParaArray(i, (CTOMathPara) o2);
            case 6 -> this.impl.setRArray(i, (CTR) o2);
            case 7 -> this.impl.setCommentRangeEndArray(i, (CTMarkupRange) o2);
            case 8 -> this.impl.setCustomXmlInsRangeEndArray(i, (CTMarkup) o2);
            case 9 -> this.impl.setBdoArray(i, (CTBdoContentRun) o2);
            case 10 -> this.impl.setCustomXmlMoveFromRangeStartArray(i, (CTTrackChange) o2);
            case 11 -> this.impl.setMoveFromRangeStartArray(i, (CTMoveBookmark) o2);
            case 12 -> this.impl.setCustomXmlMoveFromRangeEndArray(i, (CTMarkup) o2);
            case 13 -> this.impl.setPermEndArray(i, (CTPerm) o2);
            case 14 -> this.impl.setCustomXmlMoveToRangeEndArray(i, (CTMarkup) o2);
            case 15 -> this.impl.setCustomXmlArray(i, (CTCustomXmlRun) o2);
            // Reached for caseIndex 16 and any other value outside 0 to 15.
            default -> this.impl.setCommentRangeStartArray(i, (CTMarkupRange) o2);
        }
    }
}
