/*
 * Reports how many elements one repeated child of a CTClientDataImpl currently holds, picking the
 * child by a selector fixed at construction. The result is the int from the matching XMLBeans
 * sizeOf method, boxed as an Integer because the class implements the raw Supplier. A count like
 * this gives the valid index range for the set and xset operations in the setter classes, which
 * replace existing elements. Nothing is cached, so each get reflects the element's current state.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeSupplier
implements Supplier
{
    /**
     * Chooses the counted child. Values 0 to 28 are named, and any other value counts TextHAlign.
     */
    public final int selector;
    /**
     * Read on every call, so counts follow any inserts made through the setter classes on the same
     * object.
     */
    public final CTClientDataImpl clientData;
    public ClientDataSizeSupplier(final CTClientDataImpl clientData, final int selector) {
        this.selector = selector;
        this.clientData = clientData;
    }

    /**
     * Returns a fresh count each time, for example 0 when the chosen child has no elements yet.
     */
    @Override
    public final Object get() {
        // Holds the count as an int, which the return autoboxes to Integer.
        int clientData2;
        switch (selector) {

            case 0:{
                clientData2 = clientData.sizeOfFmlaLinkArray();
                return clientData2;
            }
            case 1:{
                clientData2 = clientData.sizeOfHelpArray();
                return clientData2;
            }
            case 2:{
                clientData2 = clientData.sizeOfAutoScaleArray();
                return clientData2;
            }
            case 3:{
                clientData2 = clientData.sizeOfMinArray();
                return clientData2;
            }
            case 4:{
                clientData2 = clientData.sizeOfVTEditArray();
                return clientData2;
            }
            case 5:{
                clientData2 = clientData.sizeOfFmlaGroupArray();
                return clientData2;
            }
            case 6:{
                clientData2 = clientData.sizeOfListItemArray();
                return clientData2;
            }
            case 7:{
                clientData2 = clientData.sizeOfJustLastXArray();
                return clientData2;
            }
            case 8:{
                clientData2 = clientData.sizeOfNoThreeDArray();
                return clientData2;
            }
            case 9:{
                clientData2 = clientData.sizeOfNoThreeD2Array();
                return clientData2;
            }
            case 10:{
                clientData2 = clientData.sizeOfWidthMinArray();
                return clientData2;
            }
            // Selectors 11 and 12 share one case, so both return the same ValidIds count.
            case 11:
            case 12: {
                clientData2 = clientData.sizeOfValidIdsArray();
                return clientData2;
            }
            case 13:{
                clientData2 = clientData.sizeOfVScrollArray();
                return clientData2;
            }
            case 14:{
                clientData2 = clientData.sizeOfPrintObjectArray();
                return clientData2;
            }
            case 15:{
                clientData2 = clientData.sizeOfHorizArray();
                return clientData2;
            }
            case 16:{
                // Row is also counted by ClientDataValSizeSupplier's default case, so both
                // suppliers give the same number for that child.
                clientData2 = clientData.sizeOfRowArray();
                return clientData2;
            }
            case 17:{
                clientData2 = clientData.sizeOfPageArray();
                return clientData2;
            }
            case 18:{
                clientData2 = clientData.sizeOfCFArray();
                return clientData2;
            }
            case 19:{
                clientData2 = clientData.sizeOfScriptTextArray();
                return clientData2;
            }
            case 20:{
                clientData2 = clientData.sizeOfDefaultArray();
                return clientData2;
            }
            case 21:{
                clientData2 = clientData.sizeOfScriptLanguageArray();
                return clientData2;
            }
            case 22:{
                clientData2 = clientData.sizeOfColoredArray();
                return clientData2;
            }
            case 23:{
                clientData2 = clientData.sizeOfDropStyleArray();
                return clientData2;
            }
            case 24:{
                clientData2 = clientData.sizeOfColHiddenArray();
                return clientData2;
            }
            case 25:{
                clientData2 = clientData.sizeOfCheckedArray();
                return clientData2;
            }
            case 26:{
                // The same Val count is also reachable through ClientDataValSizeSupplier selector
                // 0.
                clientData2 = clientData.sizeOfValArray();
                return clientData2;
            }
            case 27:{
                clientData2 = clientData.sizeOfFirstButtonArray();
                return clientData2;
            }
            case 28:{
                clientData2 = clientData.sizeOfDefaultSizeArray();
                return clientData2;
            }
            // Reached for selector 29 and for any value below 0 or above 28.
            default:{
                clientData2 = clientData.sizeOfTextHAlignArray();
                return clientData2;
            }
        }
    }
}
