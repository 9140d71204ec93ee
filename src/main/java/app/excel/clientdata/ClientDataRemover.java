/*
 * Removes a child element of a CTClientDataImpl node by position, with the kind of child set by a
 * selector at construction. accept forwards the position to one of thirty XMLBeans remove branches
 * and returns nothing, so the held node is changed in place. The numbering is not the same as in
 * ClientDataAccessor. Both classes agree only for 0 to 2: 0 is TextVAlign, 1 is LockText and 2 is
 * ScriptExtended. From 3 onward they part, with 3 here removing Sel while 3 there inserts a
 * ScriptExtended.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover implements Consumer {
    /**
     * Values outside 0–28 all reach the default branch, which removes a ScriptExtended child, the
     * same kind as selector 2.
     */
    public final int index;
    /**
     * The node changed by every call; the reference is kept as given.
     */
    public final CTClientDataImpl clientData;

    /**
     * srcIndex is not checked, so any int is accepted; it only selects a branch once accept runs.
     */
    public ClientDataRemover(CTClientDataImpl clientData, int srcIndex) {
        this.index = srcIndex;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object obj) {
        // The index never changes after construction, so an instance always removes the same kind
        // of child.
        // The argument must be an Integer: any other type fails the cast, and null fails on
        // unboxing. Removing a child shifts later siblings of that kind down by one, so several
        // positions collected beforehand must be removed from the highest down.
        switch (index) {
            case 0:
                clientData.removeTextVAlign(((Integer) obj).intValue());
                return;
            case 1:
                clientData.removeLockText(((Integer) obj).intValue());
                return;
            case 2:
                clientData.removeScriptExtended(((Integer) obj).intValue());
                return;
            case 3:
                clientData.removeSel(((Integer) obj).intValue());
                return;
            case 4:
                clientData.removeDropLines(((Integer) obj).intValue());
                return;
            case 5:
                clientData.removeMultiLine(((Integer) obj).intValue());
                return;
            case 6:
                clientData.removeColored(((Integer) obj).intValue());
                return;
            case 7:
                clientData.removeMax(((Integer) obj).intValue());
                return;
            case 8:
                clientData.removeHoriz(((Integer) obj).intValue());
                return;
            // Selectors 9 and 13 both remove AutoFill. Likewise 15 and 17 both remove FmlaTxbx, 18
            // and 22 both remove ScriptLocation, and 2 and the default both remove ScriptExtended,
            // so each of these pairs behaves alike.
            case 9:
                clientData.removeAutoFill(((Integer) obj).intValue());
                return;
            case 10:
                clientData.removeCF(((Integer) obj).intValue());
                return;
            case 11:
                clientData.removeAccel(((Integer) obj).intValue());
                return;
            case 12:
                clientData.removeVisible(((Integer) obj).intValue());
                return;
            case 13:
                clientData.removeAutoFill(((Integer) obj).intValue());
                return;
            case 14:
                clientData.removeRowHidden(((Integer) obj).intValue());
                return;
            case 15:
                clientData.removeFmlaTxbx(((Integer) obj).intValue());
                return;
            // With selector 16 and argument 2 the third Camera child is removed; argument 0 would
            // remove the first.
            case 16:
                clientData.removeCamera(((Integer) obj).intValue());
                return;
            case 17:
                clientData.removeFmlaTxbx(((Integer) obj).intValue());
                return;
            case 18:
                clientData.removeScriptLocation(((Integer) obj).intValue());
                return;
            case 19:
                clientData.removeSizeWithCells(((Integer) obj).intValue());
                return;
            case 20:
                clientData.removeFmlaMacro(((Integer) obj).intValue());
                return;
            case 21:
                clientData.removeAutoLine(((Integer) obj).intValue());
                return;
            case 22:
                clientData.removeScriptLocation(((Integer) obj).intValue());
                return;
            case 23:
                clientData.removeDismiss(((Integer) obj).intValue());
                return;
            case 24:
                clientData.removeAccel2(((Integer) obj).intValue());
                return;
            case 25:
                clientData.removeUIObj(((Integer) obj).intValue());
                return;
            case 26:
                clientData.removeFirstButton(((Integer) obj).intValue());
                return;
            case 27:
                clientData.removeNoThreeD2(((Integer) obj).intValue());
                return;
            case 28:
                clientData.removeDDE(((Integer) obj).intValue());
                return;
            // Selector 29, and any other value not matched above, lands here.
            default:
                clientData.removeScriptExtended(((Integer) obj).intValue());
                return;
        }
    }
}
