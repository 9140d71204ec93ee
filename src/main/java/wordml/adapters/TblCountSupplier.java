/*
 * Returns the current length of one of 14 repeated child lists of a table element, boxed as an
 * Integer through Supplier<Object>. The list is chosen once by caseIndex. The lists are the
 * bookmark, permission, comment-range, move-range, revision, proofing, custom XML and math
 * children, and each call queries impl again so later changes show up.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

final public class TblCountSupplier implements Supplier<Object> {
    public final CTTblImpl impl;
    /**
     * Values 0 to 12 select the explicit lists, and any other value returns the custom XML
     * deletion range-start count. So caseIndex 13, 40 and -1 all give
     * sizeOfCustomXmlDelRangeStartArray().
     */
    public final int caseIndex;
    
    public TblCountSupplier(CTTblImpl impl, int caseIndex) {
        this.caseIndex=caseIndex;
        this.impl=impl; }

    @Override
    public Object get() {
        switch(caseIndex) {
            case 0:
                return impl.sizeOfCustomXmlMoveFromRangeStartArray();
            case 1:
                return impl.sizeOfBookmarkEndArray();
            case 2:
                return impl.sizeOfCustomXmlArray();
            case 3:
                return impl.sizeOfCustomXmlMoveToRangeEndArray();
            case 4:
                return impl.sizeOfProofErrArray();
            case 5:
                return impl.sizeOfMoveToRangeEndArray();
            case 6:
                return impl.sizeOfPermStartArray();
            case 7:
                return impl.sizeOfOMathArray();
            case 8:
                return impl.sizeOfMoveFromRangeEndArray();
            case 9:
                return impl.sizeOfDelArray();
            case 10:
                return impl.sizeOfCommentRangeEndArray();
            case 11:
                return impl.sizeOfCustomXmlInsRangeEndArray();
            case 12:
                return impl.sizeOfMoveToRangeStartArray();
            default: return impl.sizeOfCustomXmlDelRangeStartArray();
        } }
    
}
