/*
 * Reports the current length of one CTSmartTagRunImpl child list, with the list chosen by the
 * index fixed at construction. get takes no argument and returns the int count boxed as an
 * Integer, so callers must cast the result back.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier2 implements Supplier {

    // selects which child element list the call targets
    public final int index;
    /**
     * The count is read from this object on every get call. Each result therefore reflects the
     * list as it is at that moment, not as it was when the supplier was built.
     */
    public final CTSmartTagRunImpl target;

    public SmartTagRunSizeSupplier2(CTSmartTagRunImpl target, int index){
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        // Codes 0 to 15 each select their own list, and any other value, such as 16, 40 or -1,
        // reaches default and counts permStart elements.
        switch(this.index){
            case 0: return target.sizeOfCommentRangeStartArray();
            case 1: return target.sizeOfCustomXmlArray();
            case 2: return target.sizeOfBookmarkEndArray();
            case 3: return target.sizeOfCustomXmlMoveToRangeStartArray();
            case 4: return target.sizeOfMoveToRangeStartArray();
            case 5: return target.sizeOfCustomXmlDelRangeEndArray();
            case 6: return target.sizeOfPermEndArray();
            case 7: return target.sizeOfHyperlinkArray();
            case 8: return target.sizeOfSmartTagArray();
            case 9: return target.sizeOfMoveFromRangeEndArray();
            case 10: return target.sizeOfCustomXmlInsRangeEndArray();
            case 11: return target.sizeOfBookmarkStartArray();
            case 12: return target.sizeOfRArray();
            case 13: return target.sizeOfFldSimpleArray();
            case 14: return target.sizeOfMoveFromArray();
            case 15: return target.sizeOfDelArray();
            default: return target.sizeOfPermStartArray();
        }
    }
}
