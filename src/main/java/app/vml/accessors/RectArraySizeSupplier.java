/*
 * Gives the current size of one of a rectangle element's child arrays, picked by the selector
 * stored at construction and boxed so it fits the raw Supplier interface. Each get queries the
 * target again rather than caching, so the count follows later inserts and removals. A result n
 * allows indexes 0 to n minus one, and an empty array gives 0.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectArraySizeSupplier implements Supplier {
    public final CTRectImpl target;
    public final int selector;
    public RectArraySizeSupplier(CTRectImpl target, int selector) {
        super();
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int i;
        switch (selector) {
            case 0:
                i = target.sizeOfClippathArray();
                break;
            case 1:
                i = target.sizeOfBordertopArray();
                break;
            case 2:
                i = target.sizeOfHandlesArray();
                break;
            case 3:
                i = target.sizeOfTextpathArray();
                break;
            case 4:
                i = target.sizeOfAnchorlockArray();
                break;
            case 5:
                i = target.sizeOfExtrusionArray();
                break;
            case 6:
                i = target.sizeOfBorderbottomArray();
                break;
            case 7:
                i = target.sizeOfTextdataArray();
                break;
            case 8:
                i = target.sizeOfBorderleftArray();
                break;
            case 9:
                i = target.sizeOfClientDataArray();
                break;
            case 10:
                i = target.sizeOfPathArray();
                break;
            // Selector 11 and any other value past the listed cases count formulas.
            default:
                i = target.sizeOfFormulasArray();
                break;
        }
        return Integer.valueOf(i);
    }
}
