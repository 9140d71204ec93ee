/*
 * Returns the count of one of a shape's child arrays, typed as Object holding an Integer. Its
 * numbering lines up with ShapeElementFunction: size selector k counts the array that element
 * selectors 2k and 2k+1 read and insert into, e.g. 5 here counts signatureline, as 10 and 11 there
 * access it.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

/**
 * <div class="en">Returns the size of a {@link CTShapeImpl} child array, chosen by the selector.</div>
 */
public final class ShapeArraySizeSupplier2 implements Supplier {

    public ShapeArraySizeSupplier2(final CTShapeImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 11 are explicit, and every other value, e.g. 12, 20 or -1, counts the ink
        // array, matching ShapeElementFunction's default of inserting ink.
        return switch (selector) {
            case 0 -> impl.sizeOfWrapArray();
            case 1 -> impl.sizeOfShadowArray();
            case 2 -> impl.sizeOfBorderbottomArray();
            case 3 -> impl.sizeOfFormulasArray();
            case 4 -> impl.sizeOfBordertopArray();
            case 5 -> impl.sizeOfSignaturelineArray();
            case 6 -> impl.sizeOfImagedataArray();
            case 7 -> impl.sizeOfLockArray();
            case 8 -> impl.sizeOfCalloutArray();
            case 9 -> impl.sizeOfIscommentArray();
            case 10 -> impl.sizeOfStrokeArray();
            case 11 -> impl.sizeOfBorderrightArray();
            default -> impl.sizeOfInkArray();
        };
    }

    public final int selector;

    public final CTShapeImpl impl;
}
