/*
 * Removes the element at a position from one of thirteen child lists of a ruby content element,
 * with the list chosen by an opcode fixed at construction. Opcode n removes from the list that
 * RubyContentAccessor reads with opcode 2n and fills with opcode 2n + 1; for example, opcode 11
 * removes from the run list that accessor opcodes 22 and 23 use.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover2 implements Consumer {
    public final int opcode;
    public final CTRubyContentImpl target;

    public RubyContentRemover2(CTRubyContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch(this.opcode) {
            case 0:
                this.target.removeOMath((Integer)index);
                break;
            case 1:
                this.target.removeMoveToRangeStart((Integer)index);
                break;
            case 2:
                this.target.removeCustomXmlMoveToRangeEnd((Integer)index);
                break;
            case 3:
                this.target.removeCustomXmlMoveFromRangeStart((Integer)index);
                break;
            case 4:
                this.target.removeCustomXmlInsRangeStart((Integer)index);
                break;
            case 5:
                this.target.removeMoveToRangeEnd((Integer)index);
                break;
            case 6:
                this.target.removeProofErr((Integer)index);
                break;
            case 7:
                this.target.removeMoveFromRangeStart((Integer)index);
                break;
            case 8:
                this.target.removeDel((Integer)index);
                break;
            case 9:
                this.target.removeOMathPara((Integer)index);
                break;
            case 10:
                this.target.removeBookmarkEnd((Integer)index);
                break;
            case 11:
                this.target.removeR((Integer)index);
                break;
            // Opcode 12 and above, and every negative opcode, remove from the custom XML insertion
            // range end list, the same list as accessor opcode 24 and the accessor default.
            default:
                this.target.removeCustomXmlInsRangeEnd((Integer)index);
        }

    }
}
