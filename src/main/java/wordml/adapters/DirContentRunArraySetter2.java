/*
 * Adapts a CTDirContentRunImpl to the raw BiConsumer interface, so a caller can replace one
 * element of one of its repeated child arrays with a single accept(index, value) call. The pair
 * (impl, opIndex) is fixed at construction. Each call unboxes the left argument as the array
 * position, casts the right argument to the element type its branch expects, and passes both to
 * the matching set...Array(int, value) method. Sixteen explicit cases cover opIndex 0 to 15, and
 * every other value falls through to the default branch.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/** Sets an indexed array element on a directional content run; the operation index picks which array. */
public final class DirContentRunArraySetter2 implements BiConsumer {
    /**
     * Selects the target array and never changes, so one instance always writes to the same array.
     * Values 0 to 15 each name one setter; any other value, negative ones included, reaches the
     * default branch.
     */
    public final int opIndex;
    /**
     * The run whose arrays are written; each accept call modifies this object in place and returns
     * nothing.
     */
    public final CTDirContentRunImpl impl;
    /**
     * Performs no range check on opIndex, so a wrong value shows up only in behavior: opIndex 16
     * and opIndex -1 both set the CustomXmlMoveToRangeEnd array.
     */
    public DirContentRunArraySetter2(final CTDirContentRunImpl impl, final int opIndex) {
        this.opIndex = opIndex;
        this.impl = impl;
    }
    /**
     * Because the interface is raw, both arguments arrive as Object. Left must be an Integer or
     * the cast throws ClassCastException, and a null left throws NullPointerException at intValue.
     * The cast of right checks only the Java type, so branches that share a type cannot catch a
     * wrong opIndex: a CTTrackChange meant for case 0 is accepted by case 2 and lands in the
     * CustomXmlDelRangeStart array.
     */
    @Override
    public final void accept(Object left, Object right) {
        // Reads the final field once into a local; every branch writes through this same run.
        final CTDirContentRunImpl implC = impl;
        switch (opIndex) {
            case 0: {
                final int i = ((Integer) left).intValue();
                // The cast runs before the setter, so a right argument of the wrong type throws
                // before the run is modified.
                final CTTrackChange o = (CTTrackChange) right;
                // Each branch returns right after its one setter call, so a call touches exactly
                // one array.
                implC.setCustomXmlInsRangeStartArray(i,o);
                return;
            }
            case 1: {
                final int i = ((Integer) left).intValue();
                final CTSdtRun o = (CTSdtRun) right;
                implC.setSdtArray(i,o);
                return;
            }
            case 2: {
                final int i = ((Integer) left).intValue();
                final CTTrackChange o = (CTTrackChange) right;
                implC.setCustomXmlDelRangeStartArray(i,o);
                return;
            }
            case 3: {
                final int i = ((Integer) left).intValue();
                final CTMarkupRange o = (CTMarkupRange) right;
                implC.setCommentRangeStartArray(i,o);
                return;
            }
            case 4: {
                final int i = ((Integer) left).intValue();
                final CTMarkup o = (CTMarkup) right;
                implC.setCustomXmlInsRangeEndArray(i,o);
                return;
            }
            case 5: {
                final int i = ((Integer) left).intValue();
                final CTCustomXmlRun o = (CTCustomXmlRun) right;
                implC.setCustomXmlArray(i,o);
                return;
            }
            case 6: {
                final int i = ((Integer) left).intValue();
                final CTSimpleField o = (CTSimpleField) right;
                implC.setFldSimpleArray(i,o);
                return;
            }
            case 7: {
                final int i = ((Integer) left).intValue();
                final CTOMathPara o = (CTOMathPara) right;
                implC.setOMathParaArray(i,o);
                return;
            }
            case 8: {
                final int i = ((Integer) left).intValue();
                final CTMoveBookmark o = (CTMoveBookmark) right;
                implC.setMoveFromRangeStartArray(i,o);
                return;
            }
            case 9: {
                final int i = ((Integer) left).intValue();
                final CTSmartTagRun o = (CTSmartTagRun) right;
                implC.setSmartTagArray(i,o);
                return;
            }
            case 10: {
                final int i = ((Integer) left).intValue();
                final CTBookmark o = (CTBookmark) right;
                implC.setBookmarkStartArray(i,o);
                return;
            }
            case 11: {
                final int i = ((Integer) left).intValue();
                // Cases 3 and 11 both take CTMarkupRange, so mixing up these two indexes writes
                // into the other array without an exception.
                final CTMarkupRange o = (CTMarkupRange) right;
                implC.setMoveToRangeEndArray(i,o);
                return;
            }
            case 12: {
                final int i = ((Integer) left).intValue();
                // Cases 12 and 15 both take CTRunTrackChange; passing 15 instead of 12 writes into
                // MoveFrom instead of Ins, and nothing reports it.
                final CTRunTrackChange o = (CTRunTrackChange) right;
                implC.setInsArray(i,o);
                return;
            }
            case 13: {
                final int i = ((Integer) left).intValue();
                final CTPermStart o = (CTPermStart) right;
                implC.setPermStartArray(i,o);
                return;
            }
            case 14: {
                final int i = ((Integer) left).intValue();
                final CTPerm o = (CTPerm) right;
                implC.setPermEndArray(i,o);
                return;
            }
            case 15: {
                final int i = ((Integer) left).intValue();
                final CTRunTrackChange o = (CTRunTrackChange) right;
                implC.setMoveFromArray(i,o);
                return;
            }
            default: {
                // Reached for opIndex 16 and for every value outside 0 to 15. The unboxing and the
                // cast still run first, so a right argument that is not a CTMarkup throws before
                // anything is written. Case 4 also takes CTMarkup, so the two cannot be told apart
                // by type.
                final int i = ((Integer) left).intValue();
                final CTMarkup o = (CTMarkup) right;
                implC.setCustomXmlMoveToRangeEndArray(i,o);
                return;
            }
        }
    }
}
