/*
 * Reads or inserts a comment in a CTCommentsImpl at the index passed to apply, the choice fixed by
 * the selector given at construction.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;

public final class CommentsFunction implements Function {

    public final int selector;
    public final CTCommentsImpl impl;

    public CommentsFunction(final CTCommentsImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(final Object arg) {
        // Only selector 0 reads; every other value inserts and returns a new comment, changing the
        // list.
        switch (selector) {
            case 0:
                return impl.getCommentArray(((Integer) arg).intValue());
            default:
                return impl.insertNewComment(((Integer) arg).intValue());
        }
    }
}
