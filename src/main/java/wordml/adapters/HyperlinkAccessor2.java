/*
 * Exposes indexed read and insert operations on a hyperlink element's children through one
 * Function, with the operation fixed by the opcode passed to the constructor. Even opcodes call a
 * get...Array reader and the following odd opcode calls insertNew for the same child kind, so 0
 * and 1 address nested hyperlinks, 2 and 3 r elements, and so on up to 28 and 29 for custom XML.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor2 implements Function {
    /**
     * Any value not matched by cases 0 to 28, whether negative or above 28, takes the default
     * branch and inserts a new custom XML child.
     */
    public final int opcode;
    public final CTHyperlinkImpl target;

    public HyperlinkAccessor2(CTHyperlinkImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // The argument must be a non-null Integer, since it is unboxed before the call. For
        // example, opcode 5 with argument 0 calls insertNewBookmarkStart(0), and opcode 4 with
        // argument 0 reads the bookmark start at index 0.
        return switch (opcode) {
            case 0 -> target.getHyperlinkArray((Integer) i);
            case 1 -> target.insertNewHyperlink((Integer) i);
            case 2 -> target.getRArray((Integer) i);
            case 3 -> target.insertNewR((Integer) i);
            case 4 -> target.getBookmarkStartArray((Integer) i);
            case 5 -> target.insertNewBookmarkStart((Integer) i);
            case 6 -> target.getSdtArray((Integer) i);
            case 7 -> target.insertNewSdt((Integer) i);
            case 8 -> target.getBookmarkEndArray((Integer) i);
            case 9 -> target.insertNewBookmarkEnd((Integer) i);
            case 10 -> target.getCustomXmlMoveFromRangeStartArray((Integer) i);
            case 11 -> target.insertNewCustomXmlMoveFromRangeStart((Integer) i);
            case 12 -> target.getMoveFromRangeEndArray((Integer) i);
            case 13 -> target.insertNewMoveFromRangeEnd((Integer) i);
            case 14 -> target.getCustomXmlMoveToRangeEndArray((Integer) i);
            case 15 -> target.insertNewCustomXmlMoveToRangeEnd((Integer) i);
            case 16 -> target.getMoveFromRangeStartArray((Integer) i);
            case 17 -> target.insertNewMoveFromRangeStart((Integer) i);
            case 18 -> target.getMoveToRangeStartArray((Integer) i);
            case 19 -> target.insertNewMoveToRangeStart((Integer) i);
            case 20 -> target.getCommentRangeStartArray((Integer) i);
            case 21 -> target.insertNewCommentRangeStart((Integer) i);
            case 22 -> target.getMoveToRangeEndArray((Integer) i);
            case 23 -> target.insertNewMoveToRangeEnd((Integer) i);
            case 24 -> target.getCustomXmlMoveToRangeStartArray((Integer) i);
            case 25 -> target.insertNewCustomXmlMoveToRangeStart((Integer) i);
            case 26 -> target.getBdoArray((Integer) i);
            case 27 -> target.insertNewBdo((Integer) i);
            case 28 -> target.getCustomXmlArray((Integer) i);
            default -> target.insertNewCustomXml((Integer) i);
        };
    }
}
