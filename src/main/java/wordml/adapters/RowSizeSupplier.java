/*
 * Reports the current length of one child list of a table row, chosen by an opcode fixed at
 * construction. get calls the matching sizeOf...Array method and returns the int boxed as an
 * Integer, so callers must cast the Object result. Fourteen lists are reachable, 0 to 12
 * explicitly and the structured document tag list for every other value.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier implements Supplier {
    public final int opcode;
    public final CTRowImpl target;

    public RowSizeSupplier(CTRowImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(this.opcode) {
            case 0:
                return this.target.sizeOfCustomXmlArray();
            case 1:
                return this.target.sizeOfMoveToRangeStartArray();
            case 2:
                return this.target.sizeOfTcArray();
            case 3:
                return this.target.sizeOfCustomXmlInsRangeEndArray();
            case 4:
                return this.target.sizeOfCommentRangeEndArray();
            case 5:
                return this.target.sizeOfCustomXmlDelRangeStartArray();
            case 6:
                return this.target.sizeOfMoveToRangeEndArray();
            case 7:
                return this.target.sizeOfInsArray();
            case 8:
                return this.target.sizeOfDelArray();
            case 9:
                return this.target.sizeOfProofErrArray();
            case 10:
                return this.target.sizeOfMoveFromArray();
            case 11:
                return this.target.sizeOfCustomXmlInsRangeStartArray();
            case 12:
                return this.target.sizeOfPermStartArray();
            // Opcode 13 and above, and every negative opcode, report the structured document tag
            // count.
            default:
                return this.target.sizeOfSdtArray();
        }
    }
}
