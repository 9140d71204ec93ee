/*
 * Removes one kind of child element from a CTRowImpl at the index passed to accept, the remove
 * method picked by a selector stored at construction. Both fields are public and final, so the
 * pairing of row and selector is set once and holds for every call.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemover implements Consumer {

    public final int selector;
    public final CTRowImpl impl;

    public RowRemover(final CTRowImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(final Object arg) {
        // Only 0 to 12 have their own cases, and 13 or any other value, negative ones too, calls
        // removeCustomXmlDelRangeEnd; selector 9 with index 0 calls removeBookmarkEnd(0).
        switch (selector) {
            case 0:
                // The cast and unboxing happen before the call, so a null argument throws
                // NullPointerException and no element is removed.
                impl.removeOMathPara(((Integer) arg).intValue());
                break;
            case 1:
                impl.removeMoveTo(((Integer) arg).intValue());
                break;
            case 2:
                impl.removeCustomXmlMoveFromRangeEnd(((Integer) arg).intValue());
                break;
            case 3:
                impl.removeMoveFromRangeStart(((Integer) arg).intValue());
                break;
            case 4:
                impl.removeCustomXmlMoveFromRangeStart(((Integer) arg).intValue());
                break;
            case 5:
                impl.removeOMath(((Integer) arg).intValue());
                break;
            case 6:
                impl.removeCommentRangeStart(((Integer) arg).intValue());
                break;
            case 7:
                impl.removeMoveFromRangeEnd(((Integer) arg).intValue());
                break;
            case 8:
                impl.removeCustomXmlMoveToRangeStart(((Integer) arg).intValue());
                break;
            case 9:
                impl.removeBookmarkEnd(((Integer) arg).intValue());
                break;
            case 10:
                impl.removePermEnd(((Integer) arg).intValue());
                break;
            case 11:
                impl.removeBookmarkStart(((Integer) arg).intValue());
                break;
            case 12:
                impl.removeCustomXmlMoveToRangeEnd(((Integer) arg).intValue());
                break;
            default:
                impl.removeCustomXmlDelRangeEnd(((Integer) arg).intValue());
                break;
        }
    }
}
