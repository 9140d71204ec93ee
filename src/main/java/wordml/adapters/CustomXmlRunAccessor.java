/*
 * Gives a one-argument function over a custom XML run that either reads the child at an index or
 * inserts a new child there, as fixed by the opcode given to the constructor. Opcodes come in
 * pairs per child kind: the even value calls the get...Array reader and the next odd value calls
 * the matching insertNew method, so 2k and 2k+1 address the same kind. The result comes back typed
 * only as Object, so the caller must cast it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor implements Function {
    /**
     * Cases 0 through 28 are explicit; any other value, including negatives, takes the default
     * branch and inserts a new custom XML deletion range end.
     */
    public final int opcode;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunAccessor(CTCustomXmlRunImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // The argument is cast to Integer and unboxed, so null fails with NullPointerException.
        // For example, opcode 3 with argument 2 calls insertNewProofErr(2), while opcode 2 with
        // the same argument reads the proof error at index 2.
        return switch (opcode) {
            case 0 -> target.getCustomXmlArray((Integer) i);
            case 1 -> target.insertNewCustomXml((Integer) i);
            case 2 -> target.getProofErrArray((Integer) i);
            case 3 -> target.insertNewProofErr((Integer) i);
            case 4 -> target.getCustomXmlDelRangeStartArray((Integer) i);
            case 5 -> target.insertNewCustomXmlDelRangeStart((Integer) i);
            case 6 -> target.getCommentRangeEndArray((Integer) i);
            case 7 -> target.insertNewCommentRangeEnd((Integer) i);
            case 8 -> target.getBookmarkEndArray((Integer) i);
            case 9 -> target.insertNewBookmarkEnd((Integer) i);
            case 10 -> target.getMoveToRangeEndArray((Integer) i);
            case 11 -> target.insertNewMoveToRangeEnd((Integer) i);
            case 12 -> target.getCommentRangeStartArray((Integer) i);
            case 13 -> target.insertNewCommentRangeStart((Integer) i);
            case 14 -> target.getCustomXmlMoveToRangeStartArray((Integer) i);
            case 15 -> target.insertNewCustomXmlMoveToRangeStart((Integer) i);
            case 16 -> target.getOMathParaArray((Integer) i);
            case 17 -> target.insertNewOMathPara((Integer) i);
            case 18 -> target.getCustomXmlMoveToRangeEndArray((Integer) i);
            case 19 -> target.insertNewCustomXmlMoveToRangeEnd((Integer) i);
            case 20 -> target.getMoveFromRangeEndArray((Integer) i);
            case 21 -> target.insertNewMoveFromRangeEnd((Integer) i);
            case 22 -> target.getMoveToRangeStartArray((Integer) i);
            case 23 -> target.insertNewMoveToRangeStart((Integer) i);
            case 24 -> target.getBdoArray((Integer) i);
            case 25 -> target.insertNewBdo((Integer) i);
            case 26 -> target.getCustomXmlMoveFromRangeStartArray((Integer) i);
            case 27 -> target.insertNewCustomXmlMoveFromRangeStart((Integer) i);
            case 28 -> target.getCustomXmlDelRangeEndArray((Integer) i);
            default -> target.insertNewCustomXmlDelRangeEnd((Integer) i);
        };
    }
}
