/*
 * Reads or creates elements in thirteen child lists of a ruby content element through one
 * Function, with the list and operation chosen by an opcode fixed at construction. Opcodes come in
 * pairs per list: an even opcode 2k returns the existing element at the index, and the odd opcode
 * 2k + 1 inserts a newly created element there and returns it. The list order matches
 * RubyContentRemover2, so accessor opcodes 12 and 13 and remover opcode 6 all address the proof
 * error list.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentAccessor implements Function {
    /**
     * Because the default branch inserts, any opcode above 24 or below 0 creates an element
     * instead of reading one, so a wrong opcode changes the document rather than just reading it.
     */
    public final int opcode;
    public final CTRubyContentImpl target;

    public RubyContentAccessor(CTRubyContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch(this.opcode) {
            case 0:
                return this.target.getOMathArray((Integer)index);
            case 1:
                return this.target.insertNewOMath((Integer)index);
            case 2:
                return this.target.getMoveToRangeStartArray((Integer)index);
            case 3:
                return this.target.insertNewMoveToRangeStart((Integer)index);
            case 4:
                return this.target.getCustomXmlMoveToRangeEndArray((Integer)index);
            case 5:
                return this.target.insertNewCustomXmlMoveToRangeEnd((Integer)index);
            case 6:
                return this.target.getCustomXmlMoveFromRangeStartArray((Integer)index);
            case 7:
                return this.target.insertNewCustomXmlMoveFromRangeStart((Integer)index);
            case 8:
                return this.target.getCustomXmlInsRangeStartArray((Integer)index);
            case 9:
                return this.target.insertNewCustomXmlInsRangeStart((Integer)index);
            case 10:
                return this.target.getMoveToRangeEndArray((Integer)index);
            case 11:
                return this.target.insertNewMoveToRangeEnd((Integer)index);
            case 12:
                return this.target.getProofErrArray((Integer)index);
            case 13:
                return this.target.insertNewProofErr((Integer)index);
            case 14:
                return this.target.getMoveFromRangeStartArray((Integer)index);
            case 15:
                return this.target.insertNewMoveFromRangeStart((Integer)index);
            case 16:
                return this.target.getDelArray((Integer)index);
            case 17:
                return this.target.insertNewDel((Integer)index);
            case 18:
                return this.target.getOMathParaArray((Integer)index);
            case 19:
                return this.target.insertNewOMathPara((Integer)index);
            case 20:
                return this.target.getBookmarkEndArray((Integer)index);
            case 21:
                return this.target.insertNewBookmarkEnd((Integer)index);
            case 22:
                // Opcodes 22 and 23 read and insert in the run list, which RubyContentRemover2
                // opcode 11 removes from.
                return this.target.getRArray((Integer)index);
            case 23:
                return this.target.insertNewR((Integer)index);
            case 24:
                return this.target.getCustomXmlInsRangeEndArray((Integer)index);
            // Pairs with opcode 24; every opcode not listed inserts into the custom XML insertion
            // range end list.
            default:
                return this.target.insertNewCustomXmlInsRangeEnd((Integer)index);
        }
    }
}
