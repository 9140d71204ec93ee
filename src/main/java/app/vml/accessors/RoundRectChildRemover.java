/*
 * Removes one child of a VML rounded rect by index, exposed as a Consumer over an Integer. The
 * constructor fixes the opcode that selects the child list, and every later accept call removes
 * from that same list. Opcode 11 and any value not listed remove a shadow.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectChildRemover implements Consumer {

    public final CTRoundRectImpl target;

    public final int opcode;

    public RoundRectChildRemover(CTRoundRectImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // A null or non-Integer index fails at the cast or the unboxing, before the rounded rect
        // changes. For example, opcode 9 with 1 removes the fill child at position 1.
        switch (opcode) {
            case 0:
                target.removeClippath(((Integer) i));
                break;
            case 1:
                target.removeImagedata(((Integer) i));
                break;
            case 2:
                target.removeTextbox(((Integer) i));
                break;
            case 3:
                target.removeAnchorlock(((Integer) i));
                break;
            case 4:
                target.removeLock(((Integer) i));
                break;
            case 5:
                target.removePath(((Integer) i));
                break;
            case 6:
                target.removeWrap(((Integer) i));
                break;
            case 7:
                target.removeFormulas(((Integer) i));
                break;
            case 8:
                target.removeExtrusion(((Integer) i));
                break;
            case 9:
                target.removeFill(((Integer) i));
                break;
            case 10:
                target.removeBorderbottom(((Integer) i));
                break;
            default:
                target.removeShadow(((Integer) i));
                break;
        }
    }
}
