/*
 * Adapts a CTFtnEdnImpl to the raw Function interface, so a caller can read or create an element
 * in one of its repeated child arrays by passing only a position. Operation indexes come in pairs.
 * An even opIndex 2k reads element i of the k-th array, and the following odd opIndex 2k+1 inserts
 * a new element into that same array at position i and returns it. Fifteen arrays are covered this
 * way, from opIndex 0 up to 29, where 29 is reached through the default branch.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/** Gets or inserts a footnote/endnote content element at an index; the operation index picks which. */
public final class FootnoteEndnoteAccessor implements Function {
    /**
     * Chooses both the array and the operation: for example, 4 reads from the BookmarkEnd array
     * and 5 inserts into it. Any value not in 0 to 28, such as 29, 40 or -1, selects the default
     * insertNewMoveFrom.
     */
    public final int opIndex;
    /**
     * The footnote or endnote element that every read and insert goes through.
     */
    public final CTFtnEdnImpl impl;
    public FootnoteEndnoteAccessor(final CTFtnEdnImpl impl, final int opIndex) {
        this.opIndex = opIndex;
        this.impl = impl;
    }
    /**
     * The argument must be a non-null Integer; otherwise the explicit cast in the read branches,
     * or the unboxing in the insert branches, throws ClassCastException or NullPointerException.
     * The result comes back as Object, so callers cast it to the element type of the chosen array.
     */
    @Override
    public final Object apply(Object index) {
        final CTFtnEdnImpl implC = impl;
        switch (opIndex) {
            case 0: {
                final int i = ((Integer) index).intValue();
                return implC.getCustomXmlMoveToRangeEndArray(i);
            }
            case 1: {
                // Insert branches pass the boxed Integer directly, and Java unboxes it to the int
                // position that the insertNew method takes.
                return implC.insertNewCustomXmlMoveToRangeEnd((Integer) index);
            }
            case 2: {
                final int i = ((Integer) index).intValue();
                // Read branches leave the footnote unchanged; only the odd-numbered branches add
                // elements.
                return implC.getPArray(i);
            }
            case 3: {
                return implC.insertNewP((Integer) index);
            }
            case 4: {
                final int i = ((Integer) index).intValue();
                return implC.getBookmarkEndArray(i);
            }
            case 5: {
                return implC.insertNewBookmarkEnd((Integer) index);
            }
            case 6: {
                final int i = ((Integer) index).intValue();
                return implC.getMoveToRangeEndArray(i);
            }
            case 7: {
                return implC.insertNewMoveToRangeEnd((Integer) index);
            }
            case 8: {
                final int i = ((Integer) index).intValue();
                return implC.getCommentRangeEndArray(i);
            }
            case 9: {
                return implC.insertNewCommentRangeEnd((Integer) index);
            }
            case 10: {
                final int i = ((Integer) index).intValue();
                return implC.getPermEndArray(i);
            }
            case 11: {
                return implC.insertNewPermEnd((Integer) index);
            }
            case 12: {
                final int i = ((Integer) index).intValue();
                return implC.getCustomXmlInsRangeStartArray(i);
            }
            case 13: {
                return implC.insertNewCustomXmlInsRangeStart((Integer) index);
            }
            case 14: {
                final int i = ((Integer) index).intValue();
                return implC.getCustomXmlDelRangeStartArray(i);
            }
            case 15: {
                return implC.insertNewCustomXmlDelRangeStart((Integer) index);
            }
            case 16: {
                final int i = ((Integer) index).intValue();
                return implC.getCustomXmlMoveToRangeStartArray(i);
            }
            case 17: {
                return implC.insertNewCustomXmlMoveToRangeStart((Integer) index);
            }
            case 18: {
                final int i = ((Integer) index).intValue();
                return implC.getCustomXmlArray(i);
            }
            case 19: {
                return implC.insertNewCustomXml((Integer) index);
            }
            case 20: {
                final int i = ((Integer) index).intValue();
                return implC.getCustomXmlMoveFromRangeStartArray(i);
            }
            case 21: {
                return implC.insertNewCustomXmlMoveFromRangeStart((Integer) index);
            }
            case 22: {
                final int i = ((Integer) index).intValue();
                return implC.getSdtArray(i);
            }
            case 23: {
                return implC.insertNewSdt((Integer) index);
            }
            case 24: {
                final int i = ((Integer) index).intValue();
                return implC.getTblArray(i);
            }
            case 25: {
                return implC.insertNewTbl((Integer) index);
            }
            case 26: {
                final int i = ((Integer) index).intValue();
                return implC.getCommentRangeStartArray(i);
            }
            case 27: {
                return implC.insertNewCommentRangeStart((Integer) index);
            }
            case 28: {
                final int i = ((Integer) index).intValue();
                return implC.getMoveFromArray(i);
            }
            // Also catches every unknown opIndex, so a mistaken value inserts a new MoveFrom
            // element instead of failing, which changes the document.
            default: {
                return implC.insertNewMoveFrom((Integer) index);
            }
        }
    }
}
