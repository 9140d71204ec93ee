/*
 * Removes a child of a CTClientDataImpl node by position, choosing among five kinds with a
 * selector fixed at construction; accept takes the position as an Integer.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataIndexRemover implements Consumer {
    /**
     * Values 0 to 3 pick Camera, Inc, VTEdit or Anchor; any other value, negative included, picks
     * FmlaGroup.
     */
    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataIndexRemover(CTClientDataImpl i, int srcIndex) {
        this.index = srcIndex;
        this.clientData = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (index) {
            case 0:
                clientData.removeCamera(((Integer) obj).intValue());
                return;
            case 1:
                clientData.removeInc(((Integer) obj).intValue());
                return;
            case 2:
                clientData.removeVTEdit(((Integer) obj).intValue());
                return;
            case 3:
                clientData.removeAnchor(((Integer) obj).intValue());
                return;
            default:
                clientData.removeFmlaGroup(((Integer) obj).intValue());
                return;
        }
    }
}
