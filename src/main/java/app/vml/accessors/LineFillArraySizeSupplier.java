/*
 * Reports, as a boxed Integer, how many entries one of a line element's child arrays currently
 * holds, with the array chosen by the selector given at construction. Its numbering follows
 * LineArrayRemover2 exactly, so the count here bounds the indexes accepted there.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineFillArraySizeSupplier implements Supplier {
    public final CTLineImpl target;
    public final int selector;
    public LineFillArraySizeSupplier(CTLineImpl target, int selector) {
        super();
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is read from the target on every get, so a value taken before a removal is
        // stale afterwards.
        int i;
        switch (selector) {
            case 0:
                i = target.sizeOfFillArray();
                break;
            case 1:
                i = target.sizeOfBorderbottomArray();
                break;
            case 2:
                i = target.sizeOfPathArray();
                break;
            case 3:
                i = target.sizeOfFormulasArray();
                break;
            case 4:
                i = target.sizeOfClippathArray();
                break;
            case 5:
                i = target.sizeOfBorderrightArray();
                break;
            case 6:
                i = target.sizeOfLockArray();
                break;
            case 7:
                i = target.sizeOfClientDataArray();
                break;
            case 8:
                i = target.sizeOfSignaturelineArray();
                break;
            case 9:
                i = target.sizeOfShadowArray();
                break;
            // Selector 10 and any unlisted value, such as -1, count extrusions.
            default:
                i = target.sizeOfExtrusionArray();
                break;
        }
        return Integer.valueOf(i);
    }
}
