/*
 * Wraps a smart tag run so that a Function call either reads the child at an index or inserts a
 * new child there, with both the child kind and the choice between reading and inserting fixed by
 * the constructor's opcode. Opcodes pair up: 2k calls get...Array and 2k+1 calls insertNew for the
 * same kind, so 6 reads and 7 inserts OMath children. The returned element is typed only as
 * Object.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor2 implements Function {
    /**
     * Cases cover 0 through 28; every other value, negatives included, falls to the default and
     * inserts a custom XML deletion range start.
     */
    public final int opcode;
    public final CTSmartTagRunImpl target;

    public SmartTagRunAccessor2(CTSmartTagRunImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // Unboxing the Integer argument makes null fail with NullPointerException. For example,
        // opcode 26 with argument 3 reads the ins element at index 3, and opcode 27 with the same
        // argument inserts a new one at 3.
        return switch (opcode) {
            case 0 -> target.getSdtArray((Integer) i);
            case 1 -> target.insertNewSdt((Integer) i);
            case 2 -> target.getMoveToRangeEndArray((Integer) i);
            case 3 -> target.insertNewMoveToRangeEnd((Integer) i);
            case 4 -> target.getSubDocArray((Integer) i);
            case 5 -> target.insertNewSubDoc((Integer) i);
            case 6 -> target.getOMathArray((Integer) i);
            case 7 -> target.insertNewOMath((Integer) i);
            case 8 -> target.getMoveFromRangeStartArray((Integer) i);
            case 9 -> target.insertNewMoveFromRangeStart((Integer) i);
            case 10 -> target.getCustomXmlMoveFromRangeStartArray((Integer) i);
            case 11 -> target.insertNewCustomXmlMoveFromRangeStart((Integer) i);
            case 12 -> target.getCustomXmlInsRangeStartArray((Integer) i);
            case 13 -> target.insertNewCustomXmlInsRangeStart((Integer) i);
            case 14 -> target.getCommentRangeEndArray((Integer) i);
            case 15 -> target.insertNewCommentRangeEnd((Integer) i);
            case 16 -> target.getProofErrArray((Integer) i);
            case 17 -> target.insertNewProofErr((Integer) i);
            case 18 -> target.getCustomXmlMoveFromRangeEndArray((Integer) i);
            case 19 -> target.insertNewCustomXmlMoveFromRangeEnd((Integer) i);
            case 20 -> target.getCustomXmlMoveToRangeEndArray((Integer) i);
            case 21 -> target.insertNewCustomXmlMoveToRangeEnd((Integer) i);
            case 22 -> target.getDirArray((Integer) i);
            case 23 -> target.insertNewDir((Integer) i);
            case 24 -> target.getBdoArray((Integer) i);
            case 25 -> target.insertNewBdo((Integer) i);
            case 26 -> target.getInsArray((Integer) i);
            case 27 -> target.insertNewIns((Integer) i);
            case 28 -> target.getCustomXmlDelRangeStartArray((Integer) i);
            default -> target.insertNewCustomXmlDelRangeStart((Integer) i);
        };
    }
}
