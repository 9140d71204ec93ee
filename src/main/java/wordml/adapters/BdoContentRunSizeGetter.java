/*
 * Reports how many children of one kind a bdo content run holds, as a Supplier whose run and kind
 * are fixed at construction. Each get() reads the count again, so it follows later additions or
 * removals, and returns it boxed as an Integer.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/** Returns the size of one of the bdo run's arrays, picked by caseIndex. */
public final class BdoContentRunSizeGetter implements Supplier {

    public final int caseIndex;

    public BdoContentRunSizeGetter(CTBdoContentRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    public final CTBdoContentRunImpl impl;

    @Override
    public final Object get() {
        // Values 0 to 15 each map to their own array. Every other value, negative ones included,
        // falls to the comment range start count, so caseIndex 16 and 99 give the same size.
        return switch (caseIndex) {
            case 0 -> impl.sizeOfCustomXmlInsRangeEndArray();
            case 1 -> impl.sizeOfRArray();
            case 2 -> impl.sizeOfFldSimpleArray();
            case 3 -> impl.sizeOfMoveToRangeStartArray();
            case 4 -> impl.sizeOfHyperlinkArray();
            case 5 -> impl.sizeOfOMathArray();
            case 6 -> impl.sizeOfMoveToArray();
            case 7 -> impl.sizeOfCustomXmlMoveToRangeEndArray();
            case 8 -> impl.sizeOfCustomXmlDelRangeEndArray();
            case 9 -> impl.sizeOfDelArray();
            case 10 -> impl.sizeOfCommentRangeEndArray();
            case 11 -> impl.sizeOfCustomXmlDelRangeStartArray();
            case 12 -> impl.sizeOfCustomXmlMoveFromRangeStartArray();
            case 13 -> impl.sizeOfSubDocArray();
            case 14 -> impl.sizeOfCustomXmlInsRangeStartArray();
            case 15 -> impl.sizeOfOMathParaArray();
            default -> impl.sizeOfCommentRangeStartArray();
        };
    }
}
