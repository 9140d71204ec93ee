/*
 * Removes the entry at an Integer index from one of eight CTFontImpl lists (shadow, name, extend,
 * sz, b, condense, u, strike), chosen by the opcode, as a Consumer. Its numbering is separate from
 * FontAttributeRemover, which covers color, family, scheme, i, vertAlign, charset and outline. So
 * opcode 0 here removes a shadow entry, while opcode 0 there removes a color.
 */
package spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropertyRemover implements Consumer {

    public final int opcode;

    public final CTFontImpl target;

    public FontPropertyRemover(CTFontImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Each case unboxes the value before the call, so a null value throws NullPointerException and
     * leaves the font unchanged.
     */
    @Override
    public final void accept(Object value) {
        switch (opcode) {
            case 0:
                // Remove Shadow
                target.removeShadow(((Integer) value).intValue());
                return;
            case 1:
                // Remove Name
                target.removeName(((Integer) value).intValue());
                return;
            case 2:
                // Remove Extend
                target.removeExtend(((Integer) value).intValue());
                return;
            case 3:
                // Remove Size
                target.removeSz(((Integer) value).intValue());
                return;
            case 4:
                // Remove Bold
                target.removeB(((Integer) value).intValue());
                return;
            case 5:
                // Remove Condense
                target.removeCondense(((Integer) value).intValue());
                return;
            case 6:
                // Remove Underline
                target.removeU(((Integer) value).intValue());
                return;
            // Every opcode above 6 or below 0 ends here.
            default:
                // Remove Strike-Out
                target.removeStrike(((Integer) value).intValue());
                return;
        }
    }
}
