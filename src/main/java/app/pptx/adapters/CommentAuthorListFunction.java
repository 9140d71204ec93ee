/*
 * Wraps a comment-author list as a one-argument function of an int index. Selector 0 returns the
 * author at that index, and any other selector inserts a new author there and returns it.
 */
package app.pptx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;

public final class CommentAuthorListFunction implements Function {
	@Override
	public Object apply(Object key) {
		switch (selector) {
			case 0:
				return target.getCmAuthorArray((int) key);
			default:
				return target.insertNewCmAuthor((int) key);
		}
	}

	public final CTCommentAuthorListImpl target;

	public final int selector;

	public CommentAuthorListFunction(CTCommentAuthorListImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
