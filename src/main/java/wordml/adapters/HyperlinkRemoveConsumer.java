/*
 * Wraps one CTHyperlinkImpl as a raw Consumer that deletes one child, chosen by position, from a
 * single list selected once by caseIndex. Seventeen lists are covered, from hyperlink and r
 * through bookmarks, move and comment ranges, custom XML and sdt, with ins as the fallback. accept
 * unboxes the position and hands it straight to the matching remove method.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Consumer over {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl}
 * that removes the element at the given index; {@code caseIndex} selects the element kind.
 */
public final class HyperlinkRemoveConsumer implements Consumer {

    /**
     * Constant for each instance. A value of 16, and every value outside 0 to 15, negative ones
     * included, removes from the ins list rather than failing.
     */
    public final int caseIndex;
    public final CTHyperlinkImpl impl;
    
    public HyperlinkRemoveConsumer(CTHyperlinkImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object index) {
        
        // The index must be a non-null Integer, otherwise the cast or the unboxing throws before
        // the impl changes. The position is passed through unchecked, so the impl decides what an
        // index past the end of that list does.
        switch (caseIndex) {
            case 0:
                // For example, caseIndex 0 with index 2 deletes the third nested hyperlink, and
                // each later hyperlink moves up one place.
                impl.removeHyperlink(((Integer)index).intValue());
                return;
            case 1:
                impl.removeR(((Integer)index).intValue());
                return;
            case 2:
                impl.removeBookmarkStart(((Integer)index).intValue());
                return;
            case 3:
                impl.removeSdt(((Integer)index).intValue());
                return;
            case 4:
                impl.removeBookmarkEnd(((Integer)index).intValue());
                return;
            case 5:
                impl.removeCustomXmlMoveFromRangeStart(((Integer)index).intValue());
                return;
            case 6:
                impl.removeMoveFromRangeEnd(((Integer)index).intValue());
                return;
            case 7:
                impl.removeCustomXmlMoveToRangeEnd(((Integer)index).intValue());
                return;
            case 8:
                impl.removeMoveFromRangeStart(((Integer)index).intValue());
                return;
            case 9:
                impl.removeMoveToRangeStart(((Integer)index).intValue());
                return;
            case 10:
                impl.removeCommentRangeStart(((Integer)index).intValue());
                return;
            case 11:
                impl.removeMoveToRangeEnd(((Integer)index).intValue());
                return;
            case 12:
                impl.removeCustomXmlMoveToRangeStart(((Integer)index).intValue());
                return;
            case 13:
                impl.removeBdo(((Integer)index).intValue());
                return;
            case 14:
                impl.removeCustomXml(((Integer)index).intValue());
                return;
            case 15:
                impl.removeMoveFrom(((Integer)index).intValue());
                return;
            default:
                impl.removeIns(((Integer)index).intValue()); 
        }
        
    }
    
}
