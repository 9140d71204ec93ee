/*
 * Removes one kind of child element from a CTFtnEdnImpl at the index passed to accept. The kind is
 * picked by a selector that is set once at construction and cannot change, because the field is
 * final. Each call casts the argument to Integer and unboxes it first, so a null argument gives a
 * NullPointerException and a non-Integer one a ClassCastException before any remove method runs.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRemover2 implements Consumer {

    public final int selector;
    public final CTFtnEdnImpl impl;

    public FtnEdnRemover2(final CTFtnEdnImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(final Object arg) {
        // Values 0 to 13 pick their own list, and any other value, negatives included, reaches the
        // default and removes an OMath entry; selector 6 with index 3 calls removeDel(3).
        switch (selector) {
            case 0:
                impl.removeAltChunk(((Integer) arg).intValue());
                break;
            case 1:
                impl.removeCustomXmlInsRangeEnd(((Integer) arg).intValue());
                break;
            case 2:
                impl.removeCustomXmlDelRangeEnd(((Integer) arg).intValue());
                break;
            case 3:
                impl.removeOMathPara(((Integer) arg).intValue());
                break;
            case 4:
                impl.removeCustomXmlMoveFromRangeEnd(((Integer) arg).intValue());
                break;
            case 5:
                impl.removeMoveFromRangeStart(((Integer) arg).intValue());
                break;
            case 6:
                impl.removeDel(((Integer) arg).intValue());
                break;
            case 7:
                impl.removeBookmarkStart(((Integer) arg).intValue());
                break;
            case 8:
                impl.removeMoveFromRangeEnd(((Integer) arg).intValue());
                break;
            case 9:
                impl.removePermStart(((Integer) arg).intValue());
                break;
            case 10:
                impl.removeIns(((Integer) arg).intValue());
                break;
            case 11:
                impl.removeMoveToRangeStart(((Integer) arg).intValue());
                break;
            case 12:
                impl.removeProofErr(((Integer) arg).intValue());
                break;
            case 13:
                impl.removeMoveTo(((Integer) arg).intValue());
                break;
            default:
                impl.removeOMath(((Integer) arg).intValue());
                break;
        }
    }
}
