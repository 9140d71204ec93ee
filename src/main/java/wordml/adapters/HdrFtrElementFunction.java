/*
 * Puts the many child lists of a header or footer element behind one java.util.function.Function,
 * so callers can reach each list by a number. The selector is fixed per instance. apply takes a
 * boxed Integer position and either returns the child already there or inserts a new empty child
 * there and returns it. One instance only ever touches one list in one mode. Several instances may
 * share the same target, so each sees the inserts made through the others.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrElementFunction implements Function {
    // picks which element accessor apply() calls
    public final int selector;
    /**
     * The header or footer element that every apply() call reads or grows. It is stored as given,
     * so changes made through it show up for any other holder.
     */
    public final CTHdrFtrImpl target;

    /**
     * The selector is not range-checked here; any value is accepted and resolved in apply().
     */
    public HdrFtrElementFunction(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Selectors come in pairs: an even value 2k reads from a list and 2k+1 inserts into the
        // same list. For example, 0 reads paragraphs and 1 inserts one, and 26 reads math blocks
        // and 27 inserts one.
        switch (selector) {
            // The index must be a non-null Integer: any other object fails the cast and null fails
            // unboxing. Reading past the end of the list throws rather than growing it.
            case 0: return target.getPArray(((Integer) index).intValue());
            case 1: return target.insertNewP((Integer) index);
            case 2: return target.getCustomXmlMoveToRangeStartArray(((Integer) index).intValue());
            case 3: return target.insertNewCustomXmlMoveToRangeStart((Integer) index);
            case 4: return target.getCustomXmlMoveFromRangeStartArray(((Integer) index).intValue());
            case 5: return target.insertNewCustomXmlMoveFromRangeStart((Integer) index);
            case 6: return target.getMoveToRangeStartArray(((Integer) index).intValue());
            case 7: return target.insertNewMoveToRangeStart((Integer) index);
            case 8: return target.getCustomXmlInsRangeEndArray(((Integer) index).intValue());
            case 9: return target.insertNewCustomXmlInsRangeEnd((Integer) index);
            case 10: return target.getBookmarkEndArray(((Integer) index).intValue());
            case 11: return target.insertNewBookmarkEnd((Integer) index);
            case 12: return target.getCustomXmlArray(((Integer) index).intValue());
            case 13: return target.insertNewCustomXml((Integer) index);
            case 14: return target.getMoveFromArray(((Integer) index).intValue());
            case 15: return target.insertNewMoveFrom((Integer) index);
            case 16: return target.getPermStartArray(((Integer) index).intValue());
            case 17: return target.insertNewPermStart((Integer) index);
            case 18: return target.getCommentRangeStartArray(((Integer) index).intValue());
            case 19: return target.insertNewCommentRangeStart((Integer) index);
            case 20: return target.getMoveToArray(((Integer) index).intValue());
            case 21: return target.insertNewMoveTo((Integer) index);
            case 22: return target.getCustomXmlDelRangeStartArray(((Integer) index).intValue());
            case 23: return target.insertNewCustomXmlDelRangeStart((Integer) index);
            case 24: return target.getMoveToRangeEndArray(((Integer) index).intValue());
            case 25: return target.insertNewMoveToRangeEnd((Integer) index);
            case 26: return target.getOMathArray(((Integer) index).intValue());
            case 27: return target.insertNewOMath((Integer) index);
            case 28: return target.getSdtArray(((Integer) index).intValue());
            // Catches 29 and every value outside 0..28, so a negative or too-large selector
            // inserts a structured document tag.
            default: return target.insertNewSdt((Integer) index);
        }
    }
}
