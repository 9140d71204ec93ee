/*
 * Returns the size of one child list of a CTSdtContentRunImpl as a boxed Integer behind the raw
 * Supplier interface, with the list chosen once by the constructor's index. Indexes 0 to 15 each
 * map to one sizeOf call, and all other values fall to the del list. The target is read on every
 * call, so the same supplier reports new sizes after the target's lists change.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier implements Supplier {
    public final int index;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSizeSupplier(CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Callers get Object, not int; casting the result to Integer and unboxing it recovers the
     * count, for example 3 when three sdt children exist and index is 3.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 1:
                return target.sizeOfCustomXmlDelRangeStartArray();
            case 2:
                return target.sizeOfMoveToArray();
            case 3:
                return target.sizeOfSdtArray();
            case 4:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 5:
                return target.sizeOfSubDocArray();
            case 6:
                return target.sizeOfMoveToRangeEndArray();
            case 7:
                return target.sizeOfMoveToRangeStartArray();
            case 8:
                return target.sizeOfHyperlinkArray();
            case 9:
                return target.sizeOfBookmarkEndArray();
            case 10:
                return target.sizeOfBdoArray();
            case 11:
                return target.sizeOfRArray();
            case 12:
                return target.sizeOfCustomXmlInsRangeStartArray();
            case 13:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            case 14:
                return target.sizeOfMoveFromArray();
            case 15:
                return target.sizeOfCustomXmlDelRangeEndArray();
            default:
                return target.sizeOfDelArray();
        }
    }
}
