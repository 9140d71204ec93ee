/*
 * Reads or inserts a table cell child at an index, with the operation fixed by the constructor's
 * opcode. Each child kind takes two consecutive opcodes, the even one for the get...Array read and
 * the odd one for insertNew, in the same kind order as TcArraySetter, so accessor opcode 2k
 * matches setter opcode k.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcElementAccessor implements Function {
    /**
     * Cases 0 through 28 are explicit; all other values, negative or above 28, insert a custom XML
     * deletion range start through the default branch.
     */
    public final int opcode;
    public final CTTcImpl target;

    public TcElementAccessor(CTTcImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // The Integer argument is unboxed, so null throws NullPointerException. For example,
        // opcode 20 with argument 1 reads the p element at index 1, opcode 21 with argument 1
        // inserts a new one there, and TcArraySetter opcode 10 replaces it.
        return switch (opcode) {
            case 0 -> target.getOMathParaArray((Integer) i);
            case 1 -> target.insertNewOMathPara((Integer) i);
            case 2 -> target.getCustomXmlMoveToRangeStartArray((Integer) i);
            case 3 -> target.insertNewCustomXmlMoveToRangeStart((Integer) i);
            case 4 -> target.getMoveToArray((Integer) i);
            case 5 -> target.insertNewMoveTo((Integer) i);
            case 6 -> target.getDelArray((Integer) i);
            case 7 -> target.insertNewDel((Integer) i);
            case 8 -> target.getMoveFromRangeStartArray((Integer) i);
            case 9 -> target.insertNewMoveFromRangeStart((Integer) i);
            case 10 -> target.getMoveFromArray((Integer) i);
            case 11 -> target.insertNewMoveFrom((Integer) i);
            case 12 -> target.getMoveToRangeStartArray((Integer) i);
            case 13 -> target.insertNewMoveToRangeStart((Integer) i);
            case 14 -> target.getCustomXmlMoveToRangeEndArray((Integer) i);
            case 15 -> target.insertNewCustomXmlMoveToRangeEnd((Integer) i);
            case 16 -> target.getMoveToRangeEndArray((Integer) i);
            case 17 -> target.insertNewMoveToRangeEnd((Integer) i);
            case 18 -> target.getBookmarkEndArray((Integer) i);
            case 19 -> target.insertNewBookmarkEnd((Integer) i);
            case 20 -> target.getPArray((Integer) i);
            case 21 -> target.insertNewP((Integer) i);
            case 22 -> target.getMoveFromRangeEndArray((Integer) i);
            case 23 -> target.insertNewMoveFromRangeEnd((Integer) i);
            case 24 -> target.getInsArray((Integer) i);
            case 25 -> target.insertNewIns((Integer) i);
            case 26 -> target.getOMathArray((Integer) i);
            case 27 -> target.insertNewOMath((Integer) i);
            case 28 -> target.getCustomXmlDelRangeStartArray((Integer) i);
            default -> target.insertNewCustomXmlDelRangeStart((Integer) i);
        };
    }
}
