/*
 * Adapts one shapetype element to a raw Consumer that deletes the child entry at the Integer index
 * it receives, from the array named by the fixed selector. Its twelve selected arrays do not
 * overlap the arrays counted by ShapetypeArraySizeSupplier2.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeArrayRemover implements Consumer {
    public final CTShapetypeImpl target;
    public final int selector;
    public ShapetypeArrayRemover(CTShapetypeImpl target, int selector) {
        super();
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // A null or non-Integer argument fails in unboxing or casting before anything is removed.
        // For example, selector 8 with argument 0 removes the first handles entry.
        switch (selector) {
            case 0:
                target.removeLock(((Integer) object).intValue());
                break;
            case 1:
                target.removeExtrusion(((Integer) object).intValue());
                break;
            case 2:
                target.removePath(((Integer) object).intValue());
                break;
            case 3:
                target.removeFill(((Integer) object).intValue());
                break;
            case 4:
                target.removeTextpath(((Integer) object).intValue());
                break;
            case 5:
                target.removeFormulas(((Integer) object).intValue());
                break;
            case 6:
                target.removeSignatureline(((Integer) object).intValue());
                break;
            case 7:
                target.removeAnchorlock(((Integer) object).intValue());
                break;
            case 8:
                target.removeHandles(((Integer) object).intValue());
                break;
            case 9:
                target.removeTextbox(((Integer) object).intValue());
                break;
            case 10:
                target.removeBorderleft(((Integer) object).intValue());
                break;
            // Selector 11 and every other unlisted value remove image data.
            default:
                target.removeImagedata(((Integer) object).intValue());
                break;
        }
    }
}
