/*
 * Reports how many children of the kind chosen by index a CTOMathImpl currently holds, returned by
 * get as a boxed Integer. Its 25 counters follow their own order. None of the kinds counted here
 * is among those OMathChildFunction reaches, so an index shared between the two never refers to
 * the same kind.
 */
package app.elvitec;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public record OMathSizeSupplier(CTOMathImpl target,
                                int index) implements Supplier {
    @Override
    public Object get() {
        return switch (index) {
            case 0 -> target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 1 -> target.sizeOfMArray();
            case 2 -> target.sizeOfBarArray();
            case 3 -> target.sizeOfCustomXmlArray();
            case 4 -> target.sizeOfLimLowArray();
            case 5 -> target.sizeOfBorderBoxArray();
            case 6 -> target.sizeOfSSubArray();
            case 7 -> target.sizeOfPermEndArray();
            case 8 -> target.sizeOfMoveToRangeEndArray();
            case 9 -> target.sizeOfMoveFromRangeStartArray();
            case 10 -> target.sizeOfProofErrArray();
            case 11 -> target.sizeOfDelArray();
            case 12 -> target.sizeOfPhantArray();
            case 13 -> target.sizeOfMoveFromArray();
            case 14 -> target.sizeOfCustomXmlDelRangeEndArray();
            case 15 -> target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 16 -> target.sizeOfAccArray();
            case 17 -> target.sizeOfMoveFromRangeEndArray();
            case 18 -> target.sizeOfDArray();
            case 19 -> target.sizeOfEqArrArray();
            case 20 -> target.sizeOfGroupChrArray();
            case 21 -> target.sizeOfOMathArray();
            case 22 -> target.sizeOfCustomXmlInsRangeStartArray();
            case 23 -> target.sizeOfCustomXmlInsRangeEndArray();
            // Index 24 and every unmatched value, negatives too, count fldSimple children, so no
            // index is rejected.
            default -> target.sizeOfFldSimpleArray();
        };
    }
}
