/*
 * Wraps a round-rectangle element and a fixed selector as a raw Function that reads or inserts one
 * child at the given Integer index and returns it as Object. Both fields are final, so an instance
 * never changes which array or which of the two operations it uses.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

/**
 * <div class="en">Gets or inserts an element of a {@link CTRoundRectImpl} child array at the given index, chosen by the selector.</div>
 */
public final class RoundRectElementFunction implements Function {
    public RoundRectElementFunction(final CTRoundRectImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object i) {
        // Pairs of selectors share an array: 2k reads and 2k+1 inserts, e.g. 10 reads a path entry
        // and 11 inserts one. Every value not listed, including 23, negatives and anything larger,
        // inserts a shadow. The index is unboxed from Integer, so null throws
        // NullPointerException.
        return switch (selector) {
            case 0 -> impl.getClippathArray((int) i);
            case 1 -> impl.insertNewClippath((int) i);
            case 2 -> impl.getImagedataArray((int) i);
            case 3 -> impl.insertNewImagedata((int) i);
            case 4 -> impl.getTextboxArray((int) i);
            case 5 -> impl.insertNewTextbox((int) i);
            case 6 -> impl.getAnchorlockArray((int) i);
            case 7 -> impl.insertNewAnchorlock((int) i);
            case 8 -> impl.getLockArray((int) i);
            case 9 -> impl.insertNewLock((int) i);
            case 10 -> impl.getPathArray((int) i);
            case 11 -> impl.insertNewPath((int) i);
            case 12 -> impl.getWrapArray((int) i);
            case 13 -> impl.insertNewWrap((int) i);
            case 14 -> impl.getFormulasArray((int) i);
            case 15 -> impl.insertNewFormulas((int) i);
            case 16 -> impl.getExtrusionArray((int) i);
            case 17 -> impl.insertNewExtrusion((int) i);
            case 18 -> impl.getFillArray((int) i);
            case 19 -> impl.insertNewFill((int) i);
            case 20 -> impl.getBorderbottomArray((int) i);
            case 21 -> impl.insertNewBorderbottom((int) i);
            case 22 -> impl.getShadowArray((int) i);
            default -> impl.insertNewShadow((int) i);
        };
    }

    public final int selector;

    public final CTRoundRectImpl impl;
}
