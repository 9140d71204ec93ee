/*
 * Wraps one CTClientDataImpl and a selector fixed at construction, so a single Function can read
 * or create a child element of that client-data node by position. apply takes the position as an
 * Integer and forwards it to one of thirty XMLBeans accessor branches. getXArray branches return
 * the plain value and xgetXArray branches return the typed XmlBeans wrapper. insertNewX branches
 * create a child at that position and return it, so depending on its selector an instance either
 * reads the node or changes it.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAccessor implements Function {
    /**
     * Picks the branch in apply and never changes, so every call on one instance reaches the same
     * accessor. Values outside 0–28, negative ones included, all fall to the default branch.
     */
    public final int index;
    /**
     * The node every branch reads or changes; the reference is kept as given, so inserts made
     * through apply show up in this same object.
     */
    public final CTClientDataImpl clientData;

    public ClientDataAccessor(CTClientDataImpl clientData, int srcIndex) {
        this.index = srcIndex;
        this.clientData = clientData;
    }

    /**
     * The argument is the element position and must be an Integer. Another type fails the cast and
     * null fails on unboxing.
     */
    @Override
    public final Object apply(Object obj) {
        switch (index) {
            case 0:
                return clientData.getTextVAlignArray(((Integer) obj).intValue());
            case 1:
                return clientData.getLockTextArray(((Integer) obj).intValue());
            case 2:
                return clientData.xgetScriptExtendedArray(((Integer) obj).intValue());
            case 3:
                // For example, with selector 3 and argument 0 a new ScriptExtended child is
                // inserted first and returned, and the children that were at positions 0 and up
                // each move up by one.
                return clientData.insertNewScriptExtended(((Integer) obj).intValue());
            case 4:
                return clientData.getSelArray(((Integer) obj).intValue());
            case 5:
                return clientData.xgetDropLinesArray(((Integer) obj).intValue());
            case 6:
                return clientData.insertNewDropLines(((Integer) obj).intValue());
            case 7:
                return clientData.xgetMultiLineArray(((Integer) obj).intValue());
            case 8:
                return clientData.insertNewMultiLine(((Integer) obj).intValue());
            case 9:
                return clientData.xgetColoredArray(((Integer) obj).intValue());
            case 10:
                return clientData.insertNewColored(((Integer) obj).intValue());
            case 11:
                return clientData.getMaxArray(((Integer) obj).intValue());
            case 12:
                return clientData.xgetHorizArray(((Integer) obj).intValue());
            case 13:
                return clientData.insertNewHoriz(((Integer) obj).intValue());
            case 14:
                return clientData.xgetAutoFillArray(((Integer) obj).intValue());
            case 15:
                return clientData.insertNewAutoFill(((Integer) obj).intValue());
            case 16:
                return clientData.xgetCFArray(((Integer) obj).intValue());
            case 17:
                return clientData.insertNewCF(((Integer) obj).intValue());
            case 18:
                return clientData.xgetAccelArray(((Integer) obj).intValue());
            case 19:
                return clientData.insertNewAccel(((Integer) obj).intValue());
            case 20:
                return clientData.xgetVisibleArray(((Integer) obj).intValue());
            case 21:
                return clientData.insertNewVisible(((Integer) obj).intValue());
            case 22:
                return clientData.getAutoFillArray(((Integer) obj).intValue());
            case 23:
                return clientData.xgetRowHiddenArray(((Integer) obj).intValue());
            case 24:
                return clientData.insertNewRowHidden(((Integer) obj).intValue());
            case 25:
                return clientData.xgetFmlaTxbxArray(((Integer) obj).intValue());
            case 26:
                return clientData.insertNewFmlaTxbx(((Integer) obj).intValue());
            case 27:
                return clientData.getCameraArray(((Integer) obj).intValue());
            case 28:
                return clientData.getFmlaTxbxArray(((Integer) obj).intValue());
            default:
                // Selector 29 and any value not listed, such as -1 or 100, end here and read a
                // ScriptLocation entry.
                return clientData.getScriptLocationArray(((Integer) obj).intValue());
        }
    }
}
