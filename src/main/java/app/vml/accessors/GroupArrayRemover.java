/*
 * Turns one group element into a raw Consumer that deletes the entry at a given index from one of
 * its repeated child arrays. The selector is set once in the constructor and names the array, so
 * each instance always removes from the same kind of child. The index arrives as the accept
 * argument.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupArrayRemover implements Consumer {
    public final CTGroupImpl target;
    /**
     * Chooses the array to remove from: 0 is handles through 15 for formulas. Every other value,
     * including 16 and negatives, falls to lock.
     */
    public final int selector;
    public GroupArrayRemover(CTGroupImpl target, int selector) {
        super();
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // The argument must be an Integer: another type throws ClassCastException and null throws
        // NullPointerException during unboxing, before the target is touched. For example,
        // selector 7 with argument 2 calls removeOval(2).
        switch (selector) {
            case 0:
                target.removeHandles(((Integer) object).intValue());
                break;
            case 1:
                target.removeSkew(((Integer) object).intValue());
                break;
            case 2:
                target.removeImage(((Integer) object).intValue());
                break;
            case 3:
                target.removeBorderleft(((Integer) object).intValue());
                break;
            case 4:
                target.removeTextpath(((Integer) object).intValue());
                break;
            case 5:
                target.removeBorderbottom(((Integer) object).intValue());
                break;
            case 6:
                target.removeBordertop(((Integer) object).intValue());
                break;
            case 7:
                target.removeOval(((Integer) object).intValue());
                break;
            case 8:
                target.removeClientData(((Integer) object).intValue());
                break;
            case 9:
                target.removeSignatureline(((Integer) object).intValue());
                break;
            case 10:
                target.removeCurve(((Integer) object).intValue());
                break;
            case 11:
                target.removeClippath(((Integer) object).intValue());
                break;
            case 12:
                target.removeExtrusion(((Integer) object).intValue());
                break;
            case 13:
                target.removeLine(((Integer) object).intValue());
                break;
            case 14:
                target.removeStroke(((Integer) object).intValue());
                break;
            case 15:
                target.removeFormulas(((Integer) object).intValue());
                break;
            default:
                target.removeLock(((Integer) object).intValue());
                break;
        }
    }
}
