/*
 * Adapts a CTSmartTagRunImpl to the raw BiConsumer interface, so one element of one of its
 * repeated child arrays can be replaced through accept(index, value). The opIndex fixed at
 * construction picks the array. Each call unboxes the left argument as the position, casts the
 * right argument to that array's element type, and calls the matching set...Array(int, value)
 * before returning. Cases 0 to 15 are explicit, and every other value writes the PermStart array.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Sets an indexed array element on a smart tag run; the operation index picks which array. */
public final class SmartTagRunArraySetter implements BiConsumer {
    /**
     * 0 to 15 select a setter; 16 and any other value, negative ones included, select
     * setPermStartArray.
     */
    public final int opIndex;
    /**
     * The smart tag run every write modifies in place; accept returns nothing.
     */
    public final CTSmartTagRunImpl impl;
    public SmartTagRunArraySetter(final CTSmartTagRunImpl impl, final int opIndex) {
        this.opIndex = opIndex;
        this.impl = impl;
    }
    /**
     * Left must be a non-null Integer, or the cast or intValue throws before any write. Several
     * branches share an element type: CTMarkupRange at 0, 2 and 9, CTMarkup at 5 and 10, and
     * CTRunTrackChange at 14 and 15. Within such a group the cast cannot catch a wrong opIndex, so
     * a CTMarkupRange sent with 2 instead of 0 lands in BookmarkEnd instead of CommentRangeStart.
     */
    @Override
    public final void accept(Object left, Object right) {
        // Reads the final field once into a local; every branch writes through this same run.
        final CTSmartTagRunImpl implC = impl;
        switch (opIndex) {
            case 0: {
                final int i = ((Integer) left).intValue();
                // The cast runs before the setter, so a right argument of the wrong type throws
                // before the run is changed.
                final CTMarkupRange o = (CTMarkupRange) right;
                implC.setCommentRangeStartArray(i,o);
                return;
            }
            case 1: {
                final int i = ((Integer) left).intValue();
                final CTCustomXmlRun o = (CTCustomXmlRun) right;
                implC.setCustomXmlArray(i,o);
                return;
            }
            case 2: {
                final int i = ((Integer) left).intValue();
                final CTMarkupRange o = (CTMarkupRange) right;
                implC.setBookmarkEndArray(i,o);
                return;
            }
            case 3: {
                final int i = ((Integer) left).intValue();
                final CTTrackChange o = (CTTrackChange) right;
                implC.setCustomXmlMoveToRangeStartArray(i,o);
                return;
            }
            case 4: {
                final int i = ((Integer) left).intValue();
                final CTMoveBookmark o = (CTMoveBookmark) right;
                implC.setMoveToRangeStartArray(i,o);
                return;
            }
            case 5: {
                final int i = ((Integer) left).intValue();
                final CTMarkup o = (CTMarkup) right;
                implC.setCustomXmlDelRangeEndArray(i,o);
                return;
            }
            case 6: {
                final int i = ((Integer) left).intValue();
                final CTPerm o = (CTPerm) right;
                implC.setPermEndArray(i,o);
                return;
            }
            case 7: {
                final int i = ((Integer) left).intValue();
                final CTHyperlink o = (CTHyperlink) right;
                implC.setHyperlinkArray(i,o);
                return;
            }
            case 8: {
                final int i = ((Integer) left).intValue();
                final CTSmartTagRun o = (CTSmartTagRun) right;
                implC.setSmartTagArray(i,o);
                return;
            }
            case 9: {
                final int i = ((Integer) left).intValue();
                final CTMarkupRange o = (CTMarkupRange) right;
                implC.setMoveFromRangeEndArray(i,o);
                return;
            }
            case 10: {
                final int i = ((Integer) left).intValue();
                final CTMarkup o = (CTMarkup) right;
                implC.setCustomXmlInsRangeEndArray(i,o);
                return;
            }
            case 11: {
                final int i = ((Integer) left).intValue();
                final CTBookmark o = (CTBookmark) right;
                implC.setBookmarkStartArray(i,o);
                return;
            }
            case 12: {
                final int i = ((Integer) left).intValue();
                final CTR o = (CTR) right;
                // Case 12 writes the array named R with a CTR value; it is the only branch taking
                // that type.
                implC.setRArray(i,o);
                return;
            }
            case 13: {
                final int i = ((Integer) left).intValue();
                final CTSimpleField o = (CTSimpleField) right;
                implC.setFldSimpleArray(i,o);
                return;
            }
            case 14: {
                final int i = ((Integer) left).intValue();
                final CTRunTrackChange o = (CTRunTrackChange) right;
                implC.setMoveFromArray(i,o);
                return;
            }
            case 15: {
                final int i = ((Integer) left).intValue();
                final CTRunTrackChange o = (CTRunTrackChange) right;
                // Cases 14 and 15 both take CTRunTrackChange, so swapping them writes Del instead
                // of MoveFrom with no exception.
                implC.setDelArray(i,o);
                return;
            }
            default: {
                // Reached for 16 and for every unmatched opIndex, so an unknown index needs a
                // CTPermStart argument.
                final int i = ((Integer) left).intValue();
                final CTPermStart o = (CTPermStart) right;
                implC.setPermStartArray(i,o);
                return;
            }
        }
    }
}
