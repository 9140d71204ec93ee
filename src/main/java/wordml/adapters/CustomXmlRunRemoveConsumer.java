/*
 * Wraps one CTCustomXmlRunImpl as a raw Consumer that deletes the child at a given position from
 * the list of one kind, with the kind fixed by caseIndex. accept unboxes the index and calls the
 * matching remove method. It returns nothing, so a caller that needs the new count must ask the
 * impl separately. Seventeen lists are reachable: cases 0 to 15 are listed, and the smart tag list
 * is the fallback.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Consumer over {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl}
 * that removes the element at the given index; {@code caseIndex} selects the element kind.
 */
public final class CustomXmlRunRemoveConsumer implements Consumer {

    /**
     * Fixed at construction and never range-checked. A value of 16, and every value outside 0 to
     * 15, negative ones included, removes a smart tag.
     */
    public final int caseIndex;
    public final CTCustomXmlRunImpl impl;
    
    public CustomXmlRunRemoveConsumer(CTCustomXmlRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object index) {
        
        // An index that is not an Integer throws ClassCastException, and null throws
        // NullPointerException, before anything is removed. Removing position i moves the next
        // element of the same kind into position i. Deleting several in ascending order would
        // therefore skip elements, while descending order keeps the remaining targets where they
        // were.
        switch (caseIndex) {
            case 0:
                impl.removeCustomXml(((Integer)index).intValue());
                return;
            case 1:
                impl.removeProofErr(((Integer)index).intValue());
                return;
            case 2:
                impl.removeCustomXmlDelRangeStart(((Integer)index).intValue());
                return;
            case 3:
                impl.removeCommentRangeEnd(((Integer)index).intValue());
                return;
            case 4:
                impl.removeBookmarkEnd(((Integer)index).intValue());
                return;
            case 5:
                impl.removeMoveToRangeEnd(((Integer)index).intValue());
                return;
            case 6:
                impl.removeCommentRangeStart(((Integer)index).intValue());
                return;
            case 7:
                impl.removeCustomXmlMoveToRangeStart(((Integer)index).intValue());
                return;
            case 8:
                impl.removeOMathPara(((Integer)index).intValue());
                return;
            case 9:
                impl.removeCustomXmlMoveToRangeEnd(((Integer)index).intValue());
                return;
            case 10:
                impl.removeMoveFromRangeEnd(((Integer)index).intValue());
                return;
            case 11:
                impl.removeMoveToRangeStart(((Integer)index).intValue());
                return;
            case 12:
                impl.removeBdo(((Integer)index).intValue());
                return;
            case 13:
                impl.removeCustomXmlMoveFromRangeStart(((Integer)index).intValue());
                return;
            case 14:
                impl.removeCustomXmlDelRangeEnd(((Integer)index).intValue());
                return;
            case 15:
                impl.removeSdt(((Integer)index).intValue());
                return;
            default:
                impl.removeSmartTag(((Integer)index).intValue()); 
        }
        
    }
    
}
