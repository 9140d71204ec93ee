/*
 * Deletes one child element of a CTClientDataImpl node by position, with the kind of child fixed
 * by a selector given at construction. accept takes the position as an Integer and calls the
 * matching XMLBeans remove method. It returns nothing, and the node held in the field is changed
 * in place. Some selectors reach the same remove call (1 and 11, 5 and 15, 12 and 28), so distinct
 * selectors do not always mean distinct kinds of child.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataFlagRemover implements Consumer {
    /**
     * Chooses the remove method used by accept and is final, so it is fixed per instance. Every
     * value outside 0–28 goes to the VScroll branch.
     */
    public final int index;
    /**
     * The node whose children are deleted; removals change this object directly, and later
     * children of the same kind shift down.
     */
    public final CTClientDataImpl clientData;

    public ClientDataFlagRemover(CTClientDataImpl clientData, int srcIndex) {
        this.index = srcIndex;
        this.clientData = clientData;
    }

    /**
     * Removes the child at the given position, and each removal closes the gap it leaves. To
     * delete positions 1 and 2 of one kind, call with 2 and then 1. Doing 1 first turns the old
     * position 2 into 1, so the call for 2 hits the old position 3, or fails if there were only
     * three.
     */
    @Override
    public final void accept(Object obj) {
        // The argument must be an Integer; another type throws ClassCastException and null throws
        // NullPointerException on unboxing.
        switch (index) {
            case 0:
                clientData.removeRecalcAlways(((Integer) obj).intValue());
                return;
            case 1:
                clientData.removeMapOCX(((Integer) obj).intValue());
                return;
            case 2:
                clientData.removeColumn(((Integer) obj).intValue());
                return;
            case 3:
                clientData.removeSelType(((Integer) obj).intValue());
                return;
            case 4:
                clientData.removeLCT(((Integer) obj).intValue());
                return;
            case 5:
                clientData.removeCancel(((Integer) obj).intValue());
                return;
            case 6:
                clientData.removeAutoLine(((Integer) obj).intValue());
                return;
            case 7:
                clientData.removeMax(((Integer) obj).intValue());
                return;
            case 8:
                clientData.removeDisabled(((Integer) obj).intValue());
                return;
            case 9:
                clientData.removeSecretEdit(((Integer) obj).intValue());
                return;
            case 10:
                clientData.removeDefault(((Integer) obj).intValue());
                return;
            case 11:
                clientData.removeMapOCX(((Integer) obj).intValue());
                return;
            case 12:
                clientData.removeLocked(((Integer) obj).intValue());
                return;
            case 13:
                clientData.removeAccel(((Integer) obj).intValue());
                return;
            case 14:
                clientData.removeFmlaLink(((Integer) obj).intValue());
                return;
            case 15:
                clientData.removeCancel(((Integer) obj).intValue());
                return;
            case 16:
                clientData.removeTextHAlign(((Integer) obj).intValue());
                return;
            case 17:
                clientData.removeListItem(((Integer) obj).intValue());
                return;
            case 18:
                clientData.removeMoveWithCells(((Integer) obj).intValue());
                return;
            case 19:
                clientData.removeAutoPict(((Integer) obj).intValue());
                return;
            case 20:
                clientData.removeHelp(((Integer) obj).intValue());
                return;
            case 21:
                clientData.removeDropStyle(((Integer) obj).intValue());
                return;
            case 22:
                clientData.removeFmlaRange(((Integer) obj).intValue());
                return;
            case 23:
                clientData.removeMultiSel(((Integer) obj).intValue());
                return;
            case 24:
                clientData.removeChecked(((Integer) obj).intValue());
                return;
            case 25:
                clientData.removeDefaultSize(((Integer) obj).intValue());
                return;
            case 26:
                clientData.removeFmlaPict(((Integer) obj).intValue());
                return;
            case 27:
                clientData.removeSel(((Integer) obj).intValue());
                return;
            case 28:
                clientData.removeLocked(((Integer) obj).intValue());
                return;
            default:
                // Selector 29 and any negative or larger value end here.
                clientData.removeVScroll(((Integer) obj).intValue());
                return;
        }
    }
}
