/*
 * Reads or inserts items in thirty repeated child arrays of one CTClientDataImpl, with the array
 * and the operation fixed by a selector given at construction. apply() turns its boxed argument
 * into an int index, calls that one method and returns the result as an Object. Several selectors
 * come in pairs on the same array, an xget call followed by an insertNew call, for example 2 and 3
 * on Min.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataArrayItemGetter implements Function {
    public final int selector;
    /**
     * Held by reference, so results reflect whatever other wrappers around the same element have
     * already changed.
     */
    public final CTClientDataImpl impl;

    public ClientDataArrayItemGetter(CTClientDataImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object p) {
        // Unboxing via Integer means a null argument throws NullPointerException and a non-Integer
        // argument throws ClassCastException.
        int i = (int) p;
        // The numbering is independent of the remover and size supplier: selector 0 here reads
        // Visible, which those classes number 9. Selectors 3, 5, 10, 13, 15, 18, 20, 22, 24 and 26
        // insert rather than read.
        switch (selector) {
            case 0:
                return impl.getVisibleArray(i);
            case 1:
                return impl.getAccel2Array(i);
            case 2:
                return impl.xgetMinArray(i);
            case 3:
                return impl.insertNewMin(i);
            case 4:
                return impl.xgetScriptTextArray(i);
            case 5:
                return impl.insertNewScriptText(i);
            case 6:
                return impl.getPageArray(i);
            case 7:
                return impl.getFmlaMacroArray(i);
            case 8:
                return impl.getColumnArray(i);
            case 9:
                return impl.xgetDxArray(i);
            case 10:
                return impl.insertNewDx(i);
            case 11:
                return impl.getIncArray(i);
            case 12:
                return impl.xgetTextVAlignArray(i);
            case 13:
                return impl.insertNewTextVAlign(i);
            case 14:
                return impl.xgetAutoScaleArray(i);
            case 15:
                return impl.insertNewAutoScale(i);
            case 16:
                return impl.getSecretEditArray(i);
            case 17:
                return impl.xgetAnchorArray(i);
            case 18:
                return impl.insertNewAnchor(i);
            case 19:
                return impl.xgetPrintObjectArray(i);
            case 20:
                return impl.insertNewPrintObject(i);
            case 21:
                return impl.xgetRecalcAlwaysArray(i);
            case 22:
                return impl.insertNewRecalcAlways(i);
            case 23:
                return impl.xgetJustLastXArray(i);
            case 24:
                return impl.insertNewJustLastX(i);
            case 25:
                return impl.xgetDisabledArray(i);
            case 26:
                return impl.insertNewDisabled(i);
            case 27:
                return impl.getSizeWithCellsArray(i);
            case 28:
                return impl.getFmlaPictArray(i);
            // Every unlisted selector, 29 and negative values included, reads ScriptLanguage.
            default:
                return impl.getScriptLanguageArray(i);
        }
    }
}
