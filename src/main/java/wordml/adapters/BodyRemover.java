/*
 * Removes one kind of child element from a CTBodyImpl at an index given at call time, so the
 * body's many separate index-based remove methods can be passed around as a single Consumer. The
 * selector and the body are fixed when the object is built. Each later accept call unboxes its
 * argument as the index and dispatches on the selector to exactly one remove method. One instance
 * can therefore be called repeatedly against the same body and always removes from the same
 * element list.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyRemover implements Consumer {

    public final int selector;
    public final CTBodyImpl impl;

    public BodyRemover(final CTBodyImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(final Object arg) {
        // Selector 2 with Integer.valueOf(0) calls removePermEnd(0), while 14, 99 and -1 all fall
        // to the default and call removeMoveToRangeStart.
        switch (selector) {
            case 0:
                impl.removeCustomXmlInsRangeEnd(((Integer) arg).intValue());
                break;
            case 1:
                impl.removeCustomXmlMoveFromRangeEnd(((Integer) arg).intValue());
                break;
            case 2:
                impl.removePermEnd(((Integer) arg).intValue());
                break;
            case 3:
                impl.removeMoveToRangeEnd(((Integer) arg).intValue());
                break;
            case 4:
                impl.removeCustomXmlDelRangeStart(((Integer) arg).intValue());
                break;
            case 5:
                impl.removeAltChunk(((Integer) arg).intValue());
                break;
            case 6:
                impl.removeMoveFrom(((Integer) arg).intValue());
                break;
            case 7:
                impl.removeCustomXmlMoveToRangeStart(((Integer) arg).intValue());
                break;
            case 8:
                impl.removeCommentRangeStart(((Integer) arg).intValue());
                break;
            case 9:
                impl.removeCustomXmlInsRangeStart(((Integer) arg).intValue());
                break;
            case 10:
                impl.removeBookmarkStart(((Integer) arg).intValue());
                break;
            case 11:
                impl.removeOMathPara(((Integer) arg).intValue());
                break;
            case 12:
                impl.removePermStart(((Integer) arg).intValue());
                break;
            case 13:
                impl.removeSdt(((Integer) arg).intValue());
                break;
            default:
                impl.removeMoveToRangeStart(((Integer) arg).intValue());
                break;
        }
    }
}
