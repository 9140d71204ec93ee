/*
 * Reads or inserts paragraph range markers on a CTPImpl through the raw Function interface.
 * opIndex 0 reads and 1 inserts MoveFromRangeStart elements; 2 reads CommentRangeStart elements,
 * and every other value inserts one.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/** Gets or inserts a paragraph range marker at an index; the operation index picks which. */
public final class ParagraphRangeAccessor implements Function {
    /**
     * Only 0, 1 and 2 are matched explicitly; 3 and any other value, negative ones included,
     * insert a new CommentRangeStart.
     */
    public final int opIndex;
    public final CTPImpl impl;
    public ParagraphRangeAccessor(final CTPImpl impl, final int opIndex) {
        this.opIndex = opIndex;
        this.impl = impl;
    }
    /**
     * A null or non-Integer index throws before the paragraph is touched.
     */
    @Override
    public final Object apply(Object index) {
        final CTPImpl implC = impl;
        switch (opIndex) {
            case 0: {
                final int i = ((Integer) index).intValue();
                return implC.getMoveFromRangeStartArray(i);
            }
            case 1: {
                return implC.insertNewMoveFromRangeStart((Integer) index);
            }
            case 2: {
                final int i = ((Integer) index).intValue();
                return implC.getCommentRangeStartArray(i);
            }
            default: {
                return implC.insertNewCommentRangeStart((Integer) index);
            }
        }
    }
}
