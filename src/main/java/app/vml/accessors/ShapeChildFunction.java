/*
 * Binds a shape to a fixed selector and exposes one child read or insert as a raw Function over an
 * Integer index. It covers thirteen arrays, among them skew, fill, textbox and path, and none of
 * them appears in ShapeElementFunction. Together the two classes reach twenty-six of the shape's
 * child arrays through separate selector numbering.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

/**
 * <div class="en">Gets or inserts an element of a {@link CTShapeImpl} child array at the given index, chosen by the selector.</div>
 */
public final class ShapeChildFunction implements Function {
    public ShapeChildFunction(final CTShapeImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object i) {
        // An even selector 2k reads at index i, and 2k+1 inserts at i into the same array, e.g. 10
        // reads a fill and 11 inserts one. Every other value, including 25, 26 and negatives,
        // inserts a path. The index is cast with (int), so null throws NullPointerException and a
        // non-Integer throws ClassCastException.
        return switch (selector) {
            case 0 -> impl.getSkewArray((int) i);
            case 1 -> impl.insertNewSkew((int) i);
            case 2 -> impl.getExtrusionArray((int) i);
            case 3 -> impl.insertNewExtrusion((int) i);
            case 4 -> impl.getClientDataArray((int) i);
            case 5 -> impl.insertNewClientData((int) i);
            case 6 -> impl.getEquationxmlArray((int) i);
            case 7 -> impl.insertNewEquationxml((int) i);
            case 8 -> impl.getTextdataArray((int) i);
            case 9 -> impl.insertNewTextdata((int) i);
            case 10 -> impl.getFillArray((int) i);
            case 11 -> impl.insertNewFill((int) i);
            case 12 -> impl.getTextpathArray((int) i);
            case 13 -> impl.insertNewTextpath((int) i);
            case 14 -> impl.getTextboxArray((int) i);
            case 15 -> impl.insertNewTextbox((int) i);
            case 16 -> impl.getBorderleftArray((int) i);
            case 17 -> impl.insertNewBorderleft((int) i);
            case 18 -> impl.getAnchorlockArray((int) i);
            case 19 -> impl.insertNewAnchorlock((int) i);
            case 20 -> impl.getHandlesArray((int) i);
            case 21 -> impl.insertNewHandles((int) i);
            case 22 -> impl.getClippathArray((int) i);
            case 23 -> impl.insertNewClippath((int) i);
            case 24 -> impl.getPathArray((int) i);
            default -> impl.insertNewPath((int) i);
        };
    }

    public final int selector;

    public final CTShapeImpl impl;
}
