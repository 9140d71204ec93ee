/*
 * Reports the current length of one repeated child list of a bidirectional-override content run,
 * as a boxed Integer through Supplier<Object>. The list is chosen once by caseIndex. The count is
 * read on each get() call, not at construction, so later inserts into or removals from impl are
 * reflected.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Returns the size of one of a CTBdoContentRunImpl's arrays.
 */
final public class BdoContentRunCountSupplier implements Supplier<Object> {
    public final CTBdoContentRunImpl impl;
    /**
     * Values 0 through 15 pick the explicit lists, and any other value, negative or above 15,
     * falls through to the bookmark-start count, so 17 lists are reachable. For example, caseIndex
     * 4 returns sizeOfInsArray(), while 16 and -1 both return sizeOfBookmarkStartArray().
     */
    public final int caseIndex;
    
    public BdoContentRunCountSupplier(CTBdoContentRunImpl impl, int caseIndex) {
        this.caseIndex=caseIndex;
        this.impl=impl; }

    @Override
    public Object get() {
        switch(caseIndex) {
            case 0:
                return impl.sizeOfMoveFromRangeEndArray();
            case 1:
                return impl.sizeOfProofErrArray();
            case 2:
                return impl.sizeOfSmartTagArray();
            case 3:
                return impl.sizeOfCustomXmlArray();
            case 4:
                return impl.sizeOfInsArray();
            case 5:
                return impl.sizeOfSdtArray();
            case 6:
                return impl.sizeOfBookmarkEndArray();
            case 7:
                return impl.sizeOfCustomXmlMoveFromRangeEndArray();
            case 8:
                return impl.sizeOfMoveFromRangeStartArray();
            case 9:
                return impl.sizeOfMoveToRangeEndArray();
            case 10:
                return impl.sizeOfPermStartArray();
            case 11:
                return impl.sizeOfDirArray();
            case 12:
                return impl.sizeOfMoveFromArray();
            case 13:
                return impl.sizeOfBdoArray();
            case 14:
                return impl.sizeOfPermEndArray();
            case 15:
                return impl.sizeOfCustomXmlMoveToRangeStartArray();
            default: return impl.sizeOfBookmarkStartArray();
        } }
    
}
