/*
 * Lets one line element act as a raw Consumer that removes an indexed entry from a child array
 * chosen by the fixed selector. Its selector numbering matches LineFillArraySizeSupplier case for
 * case, so two instances built with the same selector read and shrink the same array. That
 * supplier's result minus one is the highest index to pass here.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineArrayRemover2 implements Consumer {
    public final CTLineImpl target;
    public final int selector;
    public LineArrayRemover2(CTLineImpl target, int selector) {
        super();
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // Selector 9 removes a shadow, while 10 and any other unlisted value remove an extrusion.
        // A non-Integer argument fails its cast with ClassCastException before anything is
        // removed.
        switch (selector) {
            case 0:
                target.removeFill(((Integer) object).intValue());
                break;
            case 1:
                target.removeBorderbottom(((Integer) object).intValue());
                break;
            case 2:
                target.removePath(((Integer) object).intValue());
                break;
            case 3:
                target.removeFormulas(((Integer) object).intValue());
                break;
            case 4:
                target.removeClippath(((Integer) object).intValue());
                break;
            case 5:
                target.removeBorderright(((Integer) object).intValue());
                break;
            case 6:
                target.removeLock(((Integer) object).intValue());
                break;
            case 7:
                target.removeClientData(((Integer) object).intValue());
                break;
            case 8:
                target.removeSignatureline(((Integer) object).intValue());
                break;
            case 9:
                target.removeShadow(((Integer) object).intValue());
                break;
            default:
                target.removeExtrusion(((Integer) object).intValue());
                break;
        }
    }
}
