/*
 * Reads or inserts one child of a CTRPrImpl at the index passed to apply, with both the element
 * kind and the read-or-insert choice fixed by the selector given at construction.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrArrayAccessor implements Function {

    public final int selector;
    public final CTRPrImpl impl;

    public RPrArrayAccessor(final CTRPrImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(final Object arg) {
        // Selectors come in pairs, an even value reading and the next odd value inserting the same
        // kind: 0 and 1 rFonts, 2 and 3 rtl, 4 and 5 smallCaps, 6 and 7 webHidden, 8 bdr; every
        // value from 9 up, or below 0, inserts a bdr.
        switch (selector) {
            case 0:
                return impl.getRFontsArray(((Integer) arg).intValue());
            case 1:
                return impl.insertNewRFonts(((Integer) arg).intValue());
            case 2:
                return impl.getRtlArray(((Integer) arg).intValue());
            case 3:
                return impl.insertNewRtl(((Integer) arg).intValue());
            case 4:
                return impl.getSmallCapsArray(((Integer) arg).intValue());
            case 5:
                return impl.insertNewSmallCaps(((Integer) arg).intValue());
            case 6:
                return impl.getWebHiddenArray(((Integer) arg).intValue());
            case 7:
                return impl.insertNewWebHidden(((Integer) arg).intValue());
            case 8:
                return impl.getBdrArray(((Integer) arg).intValue());
            default:
                return impl.insertNewBdr(((Integer) arg).intValue());
        }
    }
}
