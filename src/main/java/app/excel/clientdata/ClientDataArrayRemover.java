/*
 * Deletes one item, by index, from one of the repeated child arrays of a CTClientDataImpl, the
 * array chosen by a selector fixed at construction. accept() unboxes its argument to an int and
 * calls the matching remove method, returning nothing. The numbering lines up case by case with
 * ClientDataArraySizeSupplier, so a remover and a size supplier built on the same element with the
 * same selector address the same array, and that supplier's count bounds the indexes this class
 * should be given.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataArrayRemover implements Consumer {

    public final int selector;
    /**
     * Removals go straight to this shared element, so they show through any other wrapper built on
     * the same impl.
     */
    public final CTClientDataImpl impl;

    public ClientDataArrayRemover(CTClientDataImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t) {
        // The argument must be an Integer: null throws NullPointerException and any other type
        // throws ClassCastException before anything is removed.
        int i = (int) t;
        switch (selector) {
            case 0:
                impl.removeAutoPict(i);
                return;
            case 1:
                impl.removeDismiss(i);
                return;
            case 2:
                impl.removeMultiSel(i);
                return;
            case 3:
                impl.removeFmlaRange(i);
                return;
            // Selectors 4 and 16 both reach removeDx, matching the shared 4 and 16 branch in the
            // size supplier, so either one gives the same effect.
            case 4:
                impl.removeDx(i);
                return;
            case 5:
                impl.removeRowHidden(i);
                return;
            case 6:
                impl.removeColHidden(i);
                return;
            case 7:
                impl.removeDDE(i);
                return;
            case 8:
                impl.removeSelType(i);
                return;
            case 9:
                impl.removeVisible(i);
                return;
            case 10:
                impl.removeAccel2(i);
                return;
            case 11:
                impl.removeMin(i);
                return;
            case 12:
                impl.removeScriptText(i);
                return;
            case 13:
                impl.removePage(i);
                return;
            case 14:
                impl.removeFmlaMacro(i);
                return;
            case 15:
                impl.removeColumn(i);
                return;
            // Same target as selector 4.
            case 16:
                impl.removeDx(i);
                return;
            case 17:
                impl.removeInc(i);
                return;
            case 18:
                impl.removeTextVAlign(i);
                return;
            case 19:
                impl.removeAutoScale(i);
                return;
            case 20:
                impl.removeSecretEdit(i);
                return;
            case 21:
                impl.removeAnchor(i);
                return;
            case 22:
                impl.removePrintObject(i);
                return;
            case 23:
                impl.removeRecalcAlways(i);
                return;
            case 24:
                impl.removeJustLastX(i);
                return;
            case 25:
                impl.removeDisabled(i);
                return;
            case 26:
                impl.removeSizeWithCells(i);
                return;
            case 27:
                impl.removeFmlaPict(i);
                return;
            case 28:
                impl.removeScriptLanguage(i);
                return;
            // Any selector outside 0 to 28 removes from WidthMin, so an unexpected selector
            // deletes data there instead of failing.
            default:
                impl.removeWidthMin(i);
                return;
        }
    }
}
