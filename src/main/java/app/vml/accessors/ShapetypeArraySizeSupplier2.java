/*
 * Returns, boxed as an Integer, how many entries a shapetype element currently has in one child
 * array, with the array chosen by the selector given when the supplier is built. The count is read
 * from the target on each get, so it reflects changes made in between.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeArraySizeSupplier2 implements Supplier {
    public final CTShapetypeImpl target;
    public final int selector;
    public ShapetypeArraySizeSupplier2(CTShapetypeImpl target, int selector) {
        super();
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int i;
        // Selectors run from 0 for border top to 9 for skew, and 10 or anything else, negatives
        // included, counts wraps.
        switch (selector) {
            case 0:
                i = target.sizeOfBordertopArray();
                break;
            case 1:
                i = target.sizeOfClippathArray();
                break;
            case 2:
                i = target.sizeOfClientDataArray();
                break;
            case 3:
                i = target.sizeOfStrokeArray();
                break;
            case 4:
                i = target.sizeOfBorderrightArray();
                break;
            case 5:
                i = target.sizeOfTextdataArray();
                break;
            case 6:
                i = target.sizeOfShadowArray();
                break;
            case 7:
                i = target.sizeOfCalloutArray();
                break;
            case 8:
                i = target.sizeOfBorderbottomArray();
                break;
            case 9:
                i = target.sizeOfSkewArray();
                break;
            default:
                i = target.sizeOfWrapArray();
                break;
        }
        // Boxed from an int, the result is never null, and an empty array yields 0.
        return Integer.valueOf(i);
    }
}
