/*
 * Reports the length of one of a round rectangle's child arrays as a Supplier. The selector is
 * chosen at construction, and get returns the count boxed as an Integer inside an Object.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

/**
 * <div class="en">Returns the size of a {@link CTRoundRectImpl} child array, chosen by the selector.</div>
 */
public final class RoundRectSizeSupplier implements Supplier {

    public RoundRectSizeSupplier(final CTRoundRectImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 9 pick specific arrays, and any other value, e.g. 10, 11 or -1, counts
        // the borderright array. This numbering is its own and does not follow
        // RoundRectElementFunction's pairs.
        return switch (selector) {
            case 0 -> impl.sizeOfSignaturelineArray();
            case 1 -> impl.sizeOfBorderleftArray();
            case 2 -> impl.sizeOfStrokeArray();
            case 3 -> impl.sizeOfClientDataArray();
            case 4 -> impl.sizeOfCalloutArray();
            case 5 -> impl.sizeOfHandlesArray();
            case 6 -> impl.sizeOfSkewArray();
            case 7 -> impl.sizeOfTextdataArray();
            case 8 -> impl.sizeOfBordertopArray();
            case 9 -> impl.sizeOfTextpathArray();
            default -> impl.sizeOfBorderrightArray();
        };
    }

    public final int selector;

    public final CTRoundRectImpl impl;
}
