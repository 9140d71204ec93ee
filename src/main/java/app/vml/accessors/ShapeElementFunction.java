package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

/**
 * <div class="en">Gets or inserts an element of a {@link CTShapeImpl} child array at the given index, chosen by the selector.</div>
 */
public final class ShapeElementFunction implements Function {
    /**
     * Exposes a read or insert on one of a shape's child arrays as a raw Function from an Integer
     * index to the child as Object. The selector is fixed per instance, and its pairs follow
     * ShapeArraySizeSupplier2's numbering: size selector k matches element selectors 2k and 2k+1,
     * so a caller can pair a size with a read or an insert.
     */
    public ShapeElementFunction(final CTShapeImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object i) {
        // Example: 18 reads an iscomment entry and 19 inserts one, the array whose size is
        // selector 9 in ShapeArraySizeSupplier2. Any value not listed, such as 25, 30 or -1,
        // inserts ink. The index is unboxed, so null throws NullPointerException and a non-Integer
        // throws ClassCastException.
        return switch (selector) {
            case 0 -> impl.getWrapArray((int) i);
            case 1 -> impl.insertNewWrap((int) i);
            case 2 -> impl.getShadowArray((int) i);
            case 3 -> impl.insertNewShadow((int) i);
            case 4 -> impl.getBorderbottomArray((int) i);
            case 5 -> impl.insertNewBorderbottom((int) i);
            case 6 -> impl.getFormulasArray((int) i);
            case 7 -> impl.insertNewFormulas((int) i);
            case 8 -> impl.getBordertopArray((int) i);
            case 9 -> impl.insertNewBordertop((int) i);
            case 10 -> impl.getSignaturelineArray((int) i);
            case 11 -> impl.insertNewSignatureline((int) i);
            case 12 -> impl.getImagedataArray((int) i);
            case 13 -> impl.insertNewImagedata((int) i);
            case 14 -> impl.getLockArray((int) i);
            case 15 -> impl.insertNewLock((int) i);
            case 16 -> impl.getCalloutArray((int) i);
            case 17 -> impl.insertNewCallout((int) i);
            case 18 -> impl.getIscommentArray((int) i);
            case 19 -> impl.insertNewIscomment((int) i);
            case 20 -> impl.getStrokeArray((int) i);
            case 21 -> impl.insertNewStroke((int) i);
            case 22 -> impl.getBorderrightArray((int) i);
            case 23 -> impl.insertNewBorderright((int) i);
            case 24 -> impl.getInkArray((int) i);
            default -> impl.insertNewInk((int) i);
        };
    }

    public final int selector;

    public final CTShapeImpl impl;
}
