/*
 * Reports how many children of one kind a hyperlink element holds, as a boxed Integer from
 * Supplier.get(). The selector, fixed at construction, sets the kind. The count is read fresh on
 * each call, so it reflects inserts or removals made on the same element in between.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier implements Supplier {
    // picks which element count get() returns
    public final int selector;
    /**
     * The hyperlink element whose child lists are counted; only the reference is held.
     */
    public final CTHyperlinkImpl target;

    public HyperlinkSizeSupplier(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // For example, selector 3 on a hyperlink holding two structured document tags returns 2.
        // An empty list gives 0, never null.
        switch (selector) {
            case 0: return Integer.valueOf(target.sizeOfHyperlinkArray());
            case 1: return Integer.valueOf(target.sizeOfRArray());
            case 2: return Integer.valueOf(target.sizeOfBookmarkStartArray());
            case 3: return Integer.valueOf(target.sizeOfSdtArray());
            case 4: return Integer.valueOf(target.sizeOfBookmarkEndArray());
            case 5: return Integer.valueOf(target.sizeOfCustomXmlMoveFromRangeStartArray());
            case 6: return Integer.valueOf(target.sizeOfMoveFromRangeEndArray());
            case 7: return Integer.valueOf(target.sizeOfCustomXmlMoveToRangeEndArray());
            case 8: return Integer.valueOf(target.sizeOfMoveFromRangeStartArray());
            case 9: return Integer.valueOf(target.sizeOfMoveToRangeStartArray());
            case 10: return Integer.valueOf(target.sizeOfCommentRangeStartArray());
            case 11: return Integer.valueOf(target.sizeOfMoveToRangeEndArray());
            case 12: return Integer.valueOf(target.sizeOfCustomXmlMoveToRangeStartArray());
            case 13: return Integer.valueOf(target.sizeOfBdoArray());
            case 14: return Integer.valueOf(target.sizeOfCustomXmlArray());
            case 15: return Integer.valueOf(target.sizeOfMoveFromArray());
            // Selector 16 and any value outside 0..15 land here and count insertion marks.
            default: return Integer.valueOf(target.sizeOfInsArray());
        }
    }
}
