/*
 * Exposes removal from one of the oval's child arrays as a Consumer of the index. The selector is
 * fixed in the constructor, so each instance always removes from the same array.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

/**
 * <div class="en">Removes the element at the given index from a {@link CTOvalImpl} child array, chosen by the selector.</div>
 */
public final class OvalRemoveConsumer implements Consumer{
    public OvalRemoveConsumer(final CTOvalImpl oval, final int selector) {
        this.selector = selector;
        this.oval = oval;
    }

    @Override
    public final void accept(Object object) {
        // Eleven targets: selectors 0 to 9 pick a specific array, and every other value, e.g. 10,
        // 42 or -3, removes from clippath. The index must be an Integer, and any other type throws
        // ClassCastException.
        switch (selector) {
            case 0 -> oval.removeCallout((Integer) object);
            case 1 -> oval.removeSignatureline((Integer) object);
            case 2 -> oval.removeShadow((Integer) object);
            case 3 -> oval.removeStroke((Integer) object);
            case 4 -> oval.removeLock((Integer) object);
            case 5 -> oval.removeBorderbottom((Integer) object);
            case 6 -> oval.removeHandles((Integer) object);
            case 7 -> oval.removeWrap((Integer) object);
            case 8 -> oval.removeTextdata((Integer) object);
            case 9 -> oval.removeBorderright((Integer) object);
            default -> oval.removeClippath((Integer) object);
        }
    }

    public final int selector;

    public final CTOvalImpl oval;
}
