/*
 * Counts the elements of one repeated child of a CTClientDataImpl, selected at construction, and
 * returns the int boxed as an Object. It works like ClientDataSizeSupplier but covers a smaller
 * set of nine children. Several of them, such as Val, Row and NoThreeD, can be counted through
 * either class.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataValSizeSupplier
implements Supplier
{
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataValSizeSupplier(final CTClientDataImpl clientData, final int selector) {
        this.selector = selector;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {


        int n;
        // Each case returns its count immediately, so only one sizeOf method runs per get.
        switch (selector) {
            case 0:{
                n = clientData.sizeOfValArray();
                return n;
            }
            case 1:{

                n = clientData.sizeOfNoThreeDArray();
                return n;
            }
            case 2:{

                n = clientData.sizeOfUIObjArray();
                return n;
            }
            case 3:{
                n = clientData.sizeOfMultiLineArray();
                return n;
            }
            case 4:{
                n = clientData.sizeOfLCTArray();
                return n;
            }
            case 5:{
                n = clientData.sizeOfLockTextArray();
                return n;
            }
            case 6:{
                n = clientData.sizeOfDropLinesArray();
                return n;
            }
            case 7:{

                n = clientData.sizeOfMoveWithCellsArray();
                return n;
            }
            // Catches 8 and every value outside 0 to 7. For example, selector -1 returns the Row
            // count.
            default:{

                n = clientData.sizeOfRowArray();
                return n;
            }

        }
    }
}
