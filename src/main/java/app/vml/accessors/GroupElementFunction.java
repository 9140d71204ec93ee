/*
 * Wraps one group element and one fixed selector so that a single child-array read or insert can
 * be passed around as a plain Function. The selector is set once in the constructor, so each
 * instance always makes the same call and apply only supplies the index. Because Function is used
 * raw, both the index and the returned child element are typed Object, and callers must cast the
 * result.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

/**
 * <div class="en">Gets or inserts an element of a {@link CTGroupImpl} child array at the given index, chosen by the selector.</div>
 */
public final class GroupElementFunction implements Function {
    public GroupElementFunction(final CTGroupImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object i) {
        // Selectors come in pairs: an even number 2k reads from one child array at index i, and
        // 2k+1 inserts into that same array, e.g. 6 reads a borderleft entry and 7 inserts one.
        // Every selector not listed, such as 29, -1 or 100, falls to the default and inserts a
        // stroke. The (int) cast unboxes an Integer, so a null argument throws
        // NullPointerException and a Long throws ClassCastException.
        return switch (selector) {
            case 0 -> impl.getHandlesArray((int) i);
            case 1 -> impl.insertNewHandles((int) i);
            case 2 -> impl.getSkewArray((int) i);
            case 3 -> impl.insertNewSkew((int) i);
            case 4 -> impl.getImageArray((int) i);
            case 5 -> impl.insertNewImage((int) i);
            case 6 -> impl.getBorderleftArray((int) i);
            case 7 -> impl.insertNewBorderleft((int) i);
            case 8 -> impl.getTextpathArray((int) i);
            case 9 -> impl.insertNewTextpath((int) i);
            case 10 -> impl.getBorderbottomArray((int) i);
            case 11 -> impl.insertNewBorderbottom((int) i);
            case 12 -> impl.getBordertopArray((int) i);
            case 13 -> impl.insertNewBordertop((int) i);
            case 14 -> impl.getOvalArray((int) i);
            case 15 -> impl.insertNewOval((int) i);
            case 16 -> impl.getClientDataArray((int) i);
            case 17 -> impl.insertNewClientData((int) i);
            case 18 -> impl.getSignaturelineArray((int) i);
            case 19 -> impl.insertNewSignatureline((int) i);
            case 20 -> impl.getCurveArray((int) i);
            case 21 -> impl.insertNewCurve((int) i);
            case 22 -> impl.getClippathArray((int) i);
            case 23 -> impl.insertNewClippath((int) i);
            case 24 -> impl.getExtrusionArray((int) i);
            case 25 -> impl.insertNewExtrusion((int) i);
            case 26 -> impl.getLineArray((int) i);
            case 27 -> impl.insertNewLine((int) i);
            case 28 -> impl.getStrokeArray((int) i);
            default -> impl.insertNewStroke((int) i);
        };
    }

    /**
     * Public and final, fixed at construction, so callers can read which operation an instance
     * performs but cannot retarget it.
     */
    public final int selector;

    public final CTGroupImpl impl;
}
