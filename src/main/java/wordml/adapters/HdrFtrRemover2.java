/*
 * Removes one kind of child element from a CTHdrFtrImpl at an index given at call time, turning
 * the element's index-based remove methods into a Consumer. The target element and the selector
 * are bound at construction. accept unboxes its argument as the index and runs the one remove
 * method the selector names. Repeated calls on one instance all act on the same element list of
 * the same object.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover2 implements Consumer {

    public final int selector;
    public final CTHdrFtrImpl impl;

    /**
     * No argument is checked here, so a null impl only fails when accept first calls into it.
     */
    public HdrFtrRemover2(final CTHdrFtrImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(final Object arg) {
        // Selector 0 with index 2 calls removeP(2), while selectors 14, 20 or -5 take the default
        // and call removeSdt with the index.
        switch (selector) {
            case 0:
                impl.removeP(((Integer) arg).intValue());
                break;
            case 1:
                impl.removeCustomXmlMoveToRangeStart(((Integer) arg).intValue());
                break;
            case 2:
                impl.removeCustomXmlMoveFromRangeStart(((Integer) arg).intValue());
                break;
            case 3:
                impl.removeMoveToRangeStart(((Integer) arg).intValue());
                break;
            case 4:
                impl.removeCustomXmlInsRangeEnd(((Integer) arg).intValue());
                break;
            case 5:
                impl.removeBookmarkEnd(((Integer) arg).intValue());
                break;
            case 6:
                impl.removeCustomXml(((Integer) arg).intValue());
                break;
            case 7:
                impl.removeMoveFrom(((Integer) arg).intValue());
                break;
            case 8:
                impl.removePermStart(((Integer) arg).intValue());
                break;
            case 9:
                impl.removeCommentRangeStart(((Integer) arg).intValue());
                break;
            case 10:
                impl.removeMoveTo(((Integer) arg).intValue());
                break;
            case 11:
                impl.removeCustomXmlDelRangeStart(((Integer) arg).intValue());
                break;
            case 12:
                impl.removeMoveToRangeEnd(((Integer) arg).intValue());
                break;
            case 13:
                impl.removeOMath(((Integer) arg).intValue());
                break;
            default:
                impl.removeSdt(((Integer) arg).intValue());
                break;
        }
    }
}
