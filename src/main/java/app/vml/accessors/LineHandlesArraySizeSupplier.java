/*
 * Returns a line element's current count for one child array, chosen by the constructor's selector
 * and boxed as an Integer for the raw Supplier interface. Selectors 0 to 10 and the default match
 * LineArraySetter case for case. A count n from here therefore gives the indexes 0 to n minus one
 * that the setter can replace.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineHandlesArraySizeSupplier implements Supplier {
    public final CTLineImpl target;
    public final int selector;
    public LineHandlesArraySizeSupplier(CTLineImpl target, int selector) {
        super();
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int i;
        switch (selector) {
            case 0:
                i = target.sizeOfHandlesArray();
                break;
            case 1:
                i = target.sizeOfCalloutArray();
                break;
            case 2:
                i = target.sizeOfStrokeArray();
                break;
            case 3:
                i = target.sizeOfImagedataArray();
                break;
            case 4:
                i = target.sizeOfTextpathArray();
                break;
            case 5:
                i = target.sizeOfTextdataArray();
                break;
            case 6:
                i = target.sizeOfBordertopArray();
                break;
            case 7:
                i = target.sizeOfBorderleftArray();
                break;
            case 8:
                i = target.sizeOfTextboxArray();
                break;
            case 9:
                i = target.sizeOfWrapArray();
                break;
            case 10:
                i = target.sizeOfAnchorlockArray();
                break;
            // Selector 11 and any value outside 0 to 10 fall through to the skew count.
            default:
                i = target.sizeOfSkewArray();
                break;
        }
        // Callers receive an Object and must cast it back to Integer; because it is boxed from an
        // int it is never null.
        return Integer.valueOf(i);
    }
}
