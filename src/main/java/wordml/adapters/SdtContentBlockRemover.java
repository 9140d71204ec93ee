/*
 * Removes one child of an sdt content block by index, with the child kind set by an opcode fixed
 * at construction, so a given instance always removes the same kind.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover implements Consumer {
    /**
     * Values 0 to 13 map to named kinds; any other value, including negatives, removes a custom
     * XML insertion range start through the default branch.
     */
    public final int opcode;
    public final CTSdtContentBlockImpl block;

    public SdtContentBlockRemover(CTSdtContentBlockImpl block, int opcode) {
        this.opcode = opcode;
        this.block = block;
    }

    @Override
    public final void accept(Object object) {
        // The argument is cast to Integer and unboxed, so null raises NullPointerException before
        // anything is removed; for example, opcode 12 with argument 1 removes the p element at
        // index 1.
        switch (opcode) {
            case 0 -> block.removeCustomXmlMoveFromRangeStart((Integer) object);
            case 1 -> block.removeTbl((Integer) object);
            case 2 -> block.removeMoveToRangeStart((Integer) object);
            case 3 -> block.removePermEnd((Integer) object);
            case 4 -> block.removeCustomXmlDelRangeStart((Integer) object);
            case 5 -> block.removeMoveTo((Integer) object);
            case 6 -> block.removeCustomXml((Integer) object);
            case 7 -> block.removeBookmarkEnd((Integer) object);
            case 8 -> block.removeDel((Integer) object);
            case 9 -> block.removePermStart((Integer) object);
            case 10 -> block.removeIns((Integer) object);
            case 11 -> block.removeCustomXmlInsRangeEnd((Integer) object);
            case 12 -> block.removeP((Integer) object);
            case 13 -> block.removeCommentRangeEnd((Integer) object);
            default -> block.removeCustomXmlInsRangeStart((Integer) object);
        }
    }
}
