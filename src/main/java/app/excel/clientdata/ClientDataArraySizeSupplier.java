/*
 * Reports the current length of one of twenty-nine repeated child arrays of a CTClientDataImpl,
 * picked by a selector fixed at construction. get() calls the matching sizeOf...Array method on
 * each call, so the value reflects inserts and removals made since construction rather than a
 * snapshot, and returns it boxed as an Integer. Its numbering matches ClientDataArrayRemover
 * selector for selector.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataArraySizeSupplier implements Supplier {

    public final int selector;
    /**
     * Held by reference, so every call reads the element's state at that moment.
     */
    public final CTClientDataImpl impl;

    public ClientDataArraySizeSupplier(CTClientDataImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // ClientDataArrayCountSupplier numbers arrays differently: Anchor is 3 there and 21 here.
        switch (selector) {
            case 0:
                return impl.sizeOfAutoPictArray();
            case 1:
                return impl.sizeOfDismissArray();
            case 2:
                return impl.sizeOfMultiSelArray();
            case 3:
                return impl.sizeOfFmlaRangeArray();
            // Selectors 4 and 16 share one branch because both refer to the Dx array, as the two
            // removeDx cases in the remover do; either selector returns the same count.
            case 4:
            case 16:
                return impl.sizeOfDxArray();
            case 5:
                return impl.sizeOfRowHiddenArray();
            case 6:
                return impl.sizeOfColHiddenArray();
            case 7:
                return impl.sizeOfDDEArray();
            case 8:
                return impl.sizeOfSelTypeArray();
            case 9:
                return impl.sizeOfVisibleArray();
            case 10:
                return impl.sizeOfAccel2Array();
            case 11:
                return impl.sizeOfMinArray();
            case 12:
                return impl.sizeOfScriptTextArray();
            case 13:
                return impl.sizeOfPageArray();
            case 14:
                return impl.sizeOfFmlaMacroArray();
            case 15:
                return impl.sizeOfColumnArray();
            case 17:
                return impl.sizeOfIncArray();
            case 18:
                return impl.sizeOfTextVAlignArray();
            case 19:
                return impl.sizeOfAutoScaleArray();
            case 20:
                return impl.sizeOfSecretEditArray();
            case 21:
                return impl.sizeOfAnchorArray();
            case 22:
                return impl.sizeOfPrintObjectArray();
            case 23:
                return impl.sizeOfRecalcAlwaysArray();
            case 24:
                return impl.sizeOfJustLastXArray();
            case 25:
                return impl.sizeOfDisabledArray();
            case 26:
                return impl.sizeOfSizeWithCellsArray();
            case 27:
                return impl.sizeOfFmlaPictArray();
            case 28:
                return impl.sizeOfScriptLanguageArray();
            // Selector 29 and every other value outside 0 to 28 report the WidthMin count,
            // mirroring the remover's default branch.
            default:
                return impl.sizeOfWidthMinArray();
        }
    }
}
