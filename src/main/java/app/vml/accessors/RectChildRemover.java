/*
 * Removes one child of a VML rect by position, as a Consumer that takes the Integer index. The
 * opcode given at construction picks which child list is shortened, and 11 or any unlisted value
 * removes from the formulas list.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectChildRemover implements Consumer {

    public final CTRectImpl target;

    /**
     * Fixed selector for the list that each accept call removes from.
     */
    public final int opcode;

    public RectChildRemover(CTRectImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // The index is cast to Integer and unboxed first, so a null or non-Integer argument throws
        // before any child is removed. Each call removes from exactly one list.
        switch (opcode) {
            case 0:
                target.removeClippath(((Integer) i));
                break;
            case 1:
                target.removeBordertop(((Integer) i));
                break;
            case 2:
                target.removeHandles(((Integer) i));
                break;
            case 3:
                target.removeTextpath(((Integer) i));
                break;
            case 4:
                target.removeAnchorlock(((Integer) i));
                break;
            case 5:
                target.removeExtrusion(((Integer) i));
                break;
            case 6:
                target.removeBorderbottom(((Integer) i));
                break;
            case 7:
                target.removeTextdata(((Integer) i));
                break;
            case 8:
                target.removeBorderleft(((Integer) i));
                break;
            case 9:
                target.removeClientData(((Integer) i));
                break;
            case 10:
                target.removePath(((Integer) i));
                break;
            default:
                target.removeFormulas(((Integer) i));
                break;
        }
    }
}
