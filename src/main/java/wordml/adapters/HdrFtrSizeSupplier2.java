/*
 * Reports the current number of entries in one child list of a CTHdrFtrImpl as a boxed Integer,
 * the list fixed by a selector given at construction. The count is read from the element on every
 * get call and is not stored, so it follows any insert or remove made between calls.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier2 implements Supplier {

    public final int selector;
    public final CTHdrFtrImpl impl;

    public HdrFtrSizeSupplier2(final CTHdrFtrImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Selector 12 returns the table count from sizeOfTblArray, and 14 or any value outside 0
        // to 13 returns the proofErr count.
        switch (selector) {
            case 0:
                // Integer.valueOf boxes the int count to match the Object return type of get.
                return Integer.valueOf(impl.sizeOfMoveFromRangeEndArray());
            case 1:
                return Integer.valueOf(impl.sizeOfOMathParaArray());
            case 2:
                return Integer.valueOf(impl.sizeOfBookmarkStartArray());
            case 3:
                return Integer.valueOf(impl.sizeOfCommentRangeEndArray());
            case 4:
                return Integer.valueOf(impl.sizeOfMoveFromRangeStartArray());
            case 5:
                return Integer.valueOf(impl.sizeOfAltChunkArray());
            case 6:
                return Integer.valueOf(impl.sizeOfCustomXmlDelRangeEndArray());
            case 7:
                return Integer.valueOf(impl.sizeOfPermEndArray());
            case 8:
                return Integer.valueOf(impl.sizeOfCustomXmlInsRangeStartArray());
            case 9:
                return Integer.valueOf(impl.sizeOfInsArray());
            case 10:
                return Integer.valueOf(impl.sizeOfCustomXmlMoveFromRangeEndArray());
            case 11:
                return Integer.valueOf(impl.sizeOfCustomXmlMoveToRangeEndArray());
            case 12:
                return Integer.valueOf(impl.sizeOfTblArray());
            case 13:
                return Integer.valueOf(impl.sizeOfDelArray());
            default:
                return Integer.valueOf(impl.sizeOfProofErrArray());
        }
    }
}
