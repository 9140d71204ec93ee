/*
 * Gives indexed access to thirty repeated child arrays of one CTClientDataImpl, with the array and
 * the operation fixed by a selector given at construction. apply() unboxes its Object argument to
 * an int index and passes it to that one method, returning the result as an Object. Some selectors
 * call get...Array, some xget...Array, and eleven call insertNew... methods, so whether a call is
 * a lookup depends on the selector.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataArrayItemAccessor implements Function {
    public final int selector;
    /**
     * A shared reference, not a copy, so each call acts on the element's state at that moment.
     */
    public final CTClientDataImpl impl;

    public ClientDataArrayItemAccessor(CTClientDataImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object p) {
        // The cast unboxes through Integer, so a null argument throws NullPointerException and any
        // other boxed type, even a Long, throws ClassCastException.
        int i = (int) p;
        // Selectors 2, 4, 7, 12, 14, 17, 19, 21, 23, 26 and 28 call insertNew... rather than a
        // getter; most of them follow an xget selector on the same array, for example 1 and 2 on
        // ColHidden.
        switch (selector) {
            case 0:
                return impl.getDropStyleArray(i);
            case 1:
                return impl.xgetColHiddenArray(i);
            case 2:
                return impl.insertNewColHidden(i);
            case 3:
                return impl.xgetCheckedArray(i);
            case 4:
                return impl.insertNewChecked(i);
            case 5:
                return impl.getValArray(i);
            case 6:
                return impl.xgetFirstButtonArray(i);
            case 7:
                return impl.insertNewFirstButton(i);
            case 8:
                return impl.getDefaultSizeArray(i);
            case 9:
                return impl.getTextHAlignArray(i);
            case 10:
                return impl.getRecalcAlwaysArray(i);
            case 11:
                return impl.xgetMapOCXArray(i);
            case 12:
                return impl.insertNewMapOCX(i);
            case 13:
                return impl.xgetColumnArray(i);
            case 14:
                return impl.insertNewColumn(i);
            case 15:
                return impl.getSelTypeArray(i);
            case 16:
                return impl.xgetLCTArray(i);
            case 17:
                return impl.insertNewLCT(i);
            case 18:
                return impl.xgetCancelArray(i);
            case 19:
                return impl.insertNewCancel(i);
            case 20:
                return impl.xgetAutoLineArray(i);
            case 21:
                return impl.insertNewAutoLine(i);
            case 22:
                return impl.xgetMaxArray(i);
            case 23:
                return impl.insertNewMax(i);
            case 24:
                return impl.getDisabledArray(i);
            case 25:
                return impl.xgetSecretEditArray(i);
            case 26:
                return impl.insertNewSecretEdit(i);
            case 27:
                return impl.xgetDefaultArray(i);
            case 28:
                return impl.insertNewDefault(i);
            // Selectors outside 0 to 28 all read MapOCX through getMapOCXArray, while selector 11
            // reads the same array through xgetMapOCXArray.
            default:
                return impl.getMapOCXArray(i);
        }
    }
}
