/*
 * Deletes one child of a paragraph element by kind and position. The paragraph and an operation
 * code are fixed when the object is built. Each accept call turns the code into one of seventeen
 * typed remove calls and applies it to the given position.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PChildRemover implements Consumer {
    public final int operation;
    public final CTPImpl paragraph;

    public PChildRemover(CTPImpl paragraph, int operation) {
        this.operation = operation;
        this.paragraph = paragraph;
    }


    /**
     * The position counts only siblings of the chosen kind. For example, code 9 with index 2
     * removes the third r child. Later children of that kind then move down one place, so several
     * deletions by original position must go highest first.
     */
    @Override
    public final void accept(Object index) {
        switch (this.operation) {
            case 0 -> paragraph.removeSmartTag((Integer) index);
            case 1 -> paragraph.removeIns((Integer) index);
            case 2 -> paragraph.removeFldSimple((Integer) index);
            case 3 -> paragraph.removeMoveFrom((Integer) index);
            case 4 -> paragraph.removeSubDoc((Integer) index);
            case 5 -> paragraph.removeBookmarkEnd((Integer) index);
            case 6 -> paragraph.removeDel((Integer) index);
            case 7 -> paragraph.removeProofErr((Integer) index);
            case 8 -> paragraph.removePermStart((Integer) index);
            case 9 -> paragraph.removeR((Integer) index);
            case 10 -> paragraph.removeCustomXmlMoveFromRangeEnd((Integer) index);
            case 11 -> paragraph.removeSdt((Integer) index);
            case 12 -> paragraph.removeMoveTo((Integer) index);
            case 13 -> paragraph.removeCustomXmlDelRangeStart((Integer) index);
            case 14 -> paragraph.removeMoveToRangeStart((Integer) index);
            case 15 -> paragraph.removeMoveFromRangeStart((Integer) index);
            // Reached by 16 and by any code the cases above do not match.
            default -> paragraph.removeCommentRangeStart((Integer) index);
        }
    }
}
