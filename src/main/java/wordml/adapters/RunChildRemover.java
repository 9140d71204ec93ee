/*
 * Removes the child element at a given position from a CTRImpl run. The child kind is fixed by the
 * index chosen at construction, and accept takes the position as a boxed int. Codes 0 to 15 map to
 * separate child lists, and every other value removes a monthShort element.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunChildRemover implements Consumer {

    // selects which child element list the call targets
    public final int index;
    /**
     * The run is held by reference, so each removal changes that run object directly.
     */
    public final CTRImpl target;

    public RunChildRemover(CTRImpl target, int index){
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // Every case returns after its single call, so no removal falls through. Code 16, 99 or -2
        // all reach default.
        switch(this.index){
            case 0: target.removeBr((int)i);
                return;
            case 1: target.removeNoBreakHyphen((int)i);
                return;
            case 2: target.removeCommentReference((int)i);
                return;
            case 3: target.removeContinuationSeparator((int)i);
                return;
            case 4: target.removeInstrText((int)i);
                return;
            case 5: target.removeT((int)i);
                return;
            case 6: target.removePgNum((int)i);
                return;
            case 7: target.removeSeparator((int)i);
                return;
            case 8: target.removePict((int)i);
                return;
            case 9: target.removeCr((int)i);
                return;
            case 10: target.removeAnnotationRef((int)i);
                return;
            case 11: target.removeRuby((int) i);
                return;
            case 12: target.removeSoftHyphen((int)i);
                return;
            case 13: target.removeTab((int)i);
                return;
            case 14: target.removeFootnoteRef((int)i);
                return;
            case 15: target.removeDelInstrText((int)i);
                return;
            default: target.removeMonthShort((int)i);
                return;
        }
    }
}
