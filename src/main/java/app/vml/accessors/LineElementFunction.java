/*
 * Binds one line element to a fixed selector so that one child-array read or insert is exposed as
 * a raw Function taking an Integer index and returning the child as Object. Neither field changes
 * after construction, and apply touches no other state, so repeated calls differ only in their
 * index.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

/**
 * <div class="en">Gets or inserts an element of a {@link CTLineImpl} child array at the given index, chosen by the selector.</div>
 */
public final class LineElementFunction implements Function {
    public LineElementFunction(final CTLineImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object i) {
        // Even selectors 0 to 22 read from an array and the following odd number inserts into the
        // same array, e.g. 16 reads a textbox and 17 inserts one. Any other value, including 23,
        // negatives and values above 23, inserts a skew. A null index fails while unboxing, and a
        // non-Integer index fails while casting.
        return switch (selector) {
            case 0 -> impl.getHandlesArray((int) i);
            case 1 -> impl.insertNewHandles((int) i);
            case 2 -> impl.getCalloutArray((int) i);
            case 3 -> impl.insertNewCallout((int) i);
            case 4 -> impl.getStrokeArray((int) i);
            case 5 -> impl.insertNewStroke((int) i);
            case 6 -> impl.getImagedataArray((int) i);
            case 7 -> impl.insertNewImagedata((int) i);
            case 8 -> impl.getTextpathArray((int) i);
            case 9 -> impl.insertNewTextpath((int) i);
            case 10 -> impl.getTextdataArray((int) i);
            case 11 -> impl.insertNewTextdata((int) i);
            case 12 -> impl.getBordertopArray((int) i);
            case 13 -> impl.insertNewBordertop((int) i);
            case 14 -> impl.getBorderleftArray((int) i);
            case 15 -> impl.insertNewBorderleft((int) i);
            case 16 -> impl.getTextboxArray((int) i);
            case 17 -> impl.insertNewTextbox((int) i);
            case 18 -> impl.getWrapArray((int) i);
            case 19 -> impl.insertNewWrap((int) i);
            case 20 -> impl.getAnchorlockArray((int) i);
            case 21 -> impl.insertNewAnchorlock((int) i);
            case 22 -> impl.getSkewArray((int) i);
            default -> impl.insertNewSkew((int) i);
        };
    }

    /**
     * Public but final, so every call on an instance keeps using the same branch.
     */
    public final int selector;

    public final CTLineImpl impl;
}
