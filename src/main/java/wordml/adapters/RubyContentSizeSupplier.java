/*
 * Reports the length of one of thirteen child lists of a ruby content element, chosen by an opcode
 * fixed at construction, and returns it from get as a boxed Integer. None of these lists is one
 * that RubyContentAccessor or RubyContentRemover2 addresses, so its opcodes do not line up with
 * theirs.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier implements Supplier {
    public final int opcode;
    public final CTRubyContentImpl target;

    public RubyContentSizeSupplier(CTRubyContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(this.opcode) {
            case 0:
                return this.target.sizeOfBookmarkStartArray();
            case 1:
                return this.target.sizeOfMoveFromRangeEndArray();
            case 2:
                return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 3:
                return this.target.sizeOfCommentRangeEndArray();
            case 4:
                return this.target.sizeOfCustomXmlMoveToRangeStartArray();
            case 5:
                return this.target.sizeOfPermStartArray();
            case 6:
                return this.target.sizeOfCustomXmlDelRangeStartArray();
            case 7:
                return this.target.sizeOfMoveToArray();
            case 8:
                return this.target.sizeOfInsArray();
            case 9:
                return this.target.sizeOfCustomXmlDelRangeEndArray();
            case 10:
                return this.target.sizeOfMoveFromArray();
            case 11:
                return this.target.sizeOfCommentRangeStartArray();
            // Opcode 12 and above, and every negative opcode, report the permission end count.
            default:
                return this.target.sizeOfPermEndArray();
        }
    }
}
