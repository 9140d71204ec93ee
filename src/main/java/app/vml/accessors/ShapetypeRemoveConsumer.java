/*
 * Packages removal at an index from one of a shapetype's child arrays as a Consumer. The selector
 * and target element are final fields set in the constructor, so an instance always removes from
 * the same array and holds no other state.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

/**
 * <div class="en">Removes the element at the given index from a {@link CTShapetypeImpl} child array, chosen by the selector.</div>
 */
public final class ShapetypeRemoveConsumer implements Consumer {
    public ShapetypeRemoveConsumer(final CTShapetypeImpl shapetype, final int selector) {
        this.selector = selector;
        this.shapetype = shapetype;
    }

    @Override
    public final void accept(Object object) {
        // Selectors 0 to 9 map to named arrays, and any other value, such as 10, 15 or -4, removes
        // from the wrap array. The argument is cast to Integer, so a different boxed type throws
        // ClassCastException before any removal.
        switch (selector) {
            case 0 -> shapetype.removeBordertop((Integer) object);
            case 1 -> shapetype.removeClippath((Integer) object);
            case 2 -> shapetype.removeClientData((Integer) object);
            case 3 -> shapetype.removeStroke((Integer) object);
            case 4 -> shapetype.removeBorderright((Integer) object);
            case 5 -> shapetype.removeTextdata((Integer) object);
            case 6 -> shapetype.removeShadow((Integer) object);
            case 7 -> shapetype.removeCallout((Integer) object);
            case 8 -> shapetype.removeBorderbottom((Integer) object);
            case 9 -> shapetype.removeSkew((Integer) object);
            default -> shapetype.removeWrap((Integer) object);
        }
    }

    public final int selector;

    public final CTShapetypeImpl shapetype;
}
