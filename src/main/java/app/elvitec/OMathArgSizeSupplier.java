/*
 * Reports how many children of one kind a CTOMathArgImpl holds, with the kind fixed by the
 * record's index and the count returned as a boxed int. The index picks one of 25 sizeOf counters.
 * get calls that counter anew on each call rather than caching it, so the result follows any
 * insertions or removals made after the record was built.
 */
package app.elvitec;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public record OMathArgSizeSupplier(CTOMathArgImpl target,
                                   int index) implements Supplier {
    @Override
    public Object get() {
        return switch (index) {
            case 0 -> target.sizeOfFuncArray();
            case 1 -> target.sizeOfProofErrArray();
            case 2 -> target.sizeOfInsArray();
            case 3 -> target.sizeOfAccArray();
            case 4 -> target.sizeOfCommentRangeEndArray();
            case 5 -> target.sizeOfCustomXmlDelRangeEndArray();
            case 6 -> target.sizeOfPhantArray();
            case 7 -> target.sizeOfCustomXmlDelRangeStartArray();
            case 8 -> target.sizeOfMoveToArray();
            case 9 -> target.sizeOfCustomXmlArray();
            case 10 -> target.sizeOfDArray();
            case 11 -> target.sizeOfSmartTagArray();
            case 12 -> target.sizeOfMoveFromArray();
            case 13 -> target.sizeOfNaryArray();
            case 14 -> target.sizeOfCustomXmlInsRangeEndArray();
            case 15 -> target.sizeOfOMathArray();
            case 16 -> target.sizeOfFArray();
            case 17 -> target.sizeOfCommentRangeStartArray();
            case 18 -> target.sizeOfCustomXmlMoveToRangeEndArray();
            case 19 -> target.sizeOfCustomXmlMoveToRangeStartArray();
            case 20 -> target.sizeOfSdtArray();
            case 21 -> target.sizeOfBookmarkStartArray();
            case 22 -> target.sizeOfBarArray();
            case 23 -> target.sizeOfEqArrArray();
            // Index 24 lands here, and so does any value outside 0 to 23, negatives included; such
            // an index counts limUpp children and never throws.
            default -> target.sizeOfLimUppArray();
        };
    }
}
