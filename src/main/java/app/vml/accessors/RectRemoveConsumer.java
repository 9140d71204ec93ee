/*
 * Turns removal at an index from one of a rectangle's child arrays into a Consumer. The selector
 * is bound once, and its numbering matches RectSetConsumer, so the same number picks the same
 * array in both classes.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

/**
 * <div class="en">Removes the element at the given index from a {@link CTRectImpl} child array, chosen by the selector.</div>
 */
public final class RectRemoveConsumer implements Consumer {
    public RectRemoveConsumer(final CTRectImpl rect, final int selector) {
        this.selector = selector;
        this.rect = rect;
    }

    @Override
    public final void accept(Object object) {
        // Selectors 0 to 9 name specific arrays, and any other value, such as 10, 11 or -1,
        // removes from imagedata. The argument must be an Integer, and another boxed type throws
        // ClassCastException.
        switch (selector) {
            case 0 -> rect.removeCallout((Integer) object);
            case 1 -> rect.removeBorderright((Integer) object);
            case 2 -> rect.removeShadow((Integer) object);
            case 3 -> rect.removeFill((Integer) object);
            case 4 -> rect.removeSkew((Integer) object);
            case 5 -> rect.removeStroke((Integer) object);
            case 6 -> rect.removeLock((Integer) object);
            case 7 -> rect.removeTextbox((Integer) object);
            case 8 -> rect.removeSignatureline((Integer) object);
            case 9 -> rect.removeWrap((Integer) object);
            default -> rect.removeImagedata((Integer) object);
        }
    }

    public final int selector;

    public final CTRectImpl rect;
}
