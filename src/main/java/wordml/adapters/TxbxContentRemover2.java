/*
 * Removes the child element at a given position from a CTTxbxContentImpl, with the child kind
 * fixed by the index given at construction. accept takes the position as a boxed int. Codes 0 to
 * 13 map to separate lists, and any other value removes a bookmarkStart element.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover2 implements Consumer {

    // selects which child element list the call targets
    public final int index;
    /**
     * The content object is held by reference, so every removal changes that object itself.
     */
    public final CTTxbxContentImpl target;

    public TxbxContentRemover2(CTTxbxContentImpl target, int index){
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // Each case returns after its one call, so no removal falls through to another. Codes 14,
        // 30 and -1 all reach default.
        switch(this.index){
            case 0: target.removeCustomXmlMoveFromRangeStart((int)i);
                return;
            case 1: target.removeCommentRangeStart((int)i);
                return;
            case 2: target.removeCommentRangeEnd((int)i);
                return;
            case 3: target.removeCustomXmlMoveToRangeEnd((int)i);
                return;
            case 4: target.removeDel((int)i);
                return;
            case 5: target.removeCustomXmlMoveToRangeStart((int)i);
                return;
            case 6: target.removeMoveTo((int)i);
                return;
            case 7: target.removePermEnd((int)i);
                return;
            case 8: target.removeOMathPara((int)i);
                return;
            case 9: target.removeIns((int)i);
                return;
            case 10: target.removeMoveFromRangeStart((int)i);
                return;
            case 11: target.removeCustomXmlDelRangeStart((int) i);
                return;
            case 12: target.removePermStart((int)i);
                return;
            case 13: target.removeTbl((int)i);
                return;
            default: target.removeBookmarkStart((int)i);
                return;
        }
    }
}
