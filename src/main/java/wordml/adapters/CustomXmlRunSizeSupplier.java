/*
 * Reports how many elements one child list of a CTCustomXmlRunImpl holds, as a boxed Integer
 * behind the raw Supplier interface. The index given to the constructor chooses the list: 0 to 15
 * each name one sizeOfXArray call, and every other value falls to the move-from count. Each get
 * call queries the target afresh, so the answer follows later inserts and removals on the same
 * target.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier implements Supplier {
    public final int index;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSizeSupplier(CTCustomXmlRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfInsArray();
            case 1:
                return target.sizeOfDelArray();
            case 2:
                return target.sizeOfBookmarkStartArray();
            case 3:
                return target.sizeOfCustomXmlInsRangeStartArray();
            case 4:
                return target.sizeOfHyperlinkArray();
            case 5:
                return target.sizeOfDirArray();
            case 6:
                return target.sizeOfCustomXmlInsRangeEndArray();
            case 7:
                return target.sizeOfMoveFromRangeStartArray();
            case 8:
                return target.sizeOfMoveToArray();
            case 9:
                return target.sizeOfOMathArray();
            case 10:
                return target.sizeOfPermStartArray();
            case 11:
                return target.sizeOfPermEndArray();
            case 12:
                return target.sizeOfSubDocArray();
            case 13:
                return target.sizeOfFldSimpleArray();
            case 14:
                return target.sizeOfRArray();
            case 15:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            // Serves index 16 and any unlisted value, negative included.
            default:
                return target.sizeOfMoveFromArray();
        }
    }
}
