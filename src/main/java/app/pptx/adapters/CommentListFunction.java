/*
 * Exposes a comment list as a function of an int index. A selector of 0 returns the existing
 * comment at that index, and every other selector inserts a new one there and returns it.
 */
package app.pptx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;

public final class CommentListFunction implements Function {
	@Override
	public Object apply(Object key) {
		switch (selector) {
			case 0:
				return target.getCmArray((int) key);
			default:
				return target.insertNewCm((int) key);
		}
	}

	public final CTCommentListImpl target;

	public final int selector;

	public CommentListFunction(CTCommentListImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
