/*
 * Deletes one child element of a CTRubyContentImpl by index through a Consumer. The constructor's
 * selector decides which removeXxx method runs, and accept unboxes its argument to that index.
 * Each removal moves later siblings of the same kind down by one index, so removing several
 * entries with one remover has to work from the highest index downwards or keep removing the same
 * index.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * CTRubyContentImpl 函数适配器
 */
public final class RubyContentRemover implements Consumer {
	/**
	 * 函数类型选择器
	 */
	public final int selector;
	/**
	 * 函数归属目标
	 */
	public final CTRubyContentImpl target;
	/**
	 * 接口中函数类型定义
	 */
	private static final int TYPE_REMOVE_BOOKMARK_START = 0;
	private static final int TYPE_REMOVE_MOVE_FROM_RANGE_END = 1;
	private static final int TYPE_REMOVE_CUSTOM_XML_MOVE_FROM_RANGE_END = 2;
	private static final int TYPE_REMOVE_COMMENT_RANGE_END = 3;
	private static final int TYPE_REMOVE_CUSTOM_XML_MOVE_TO_RANGE_START = 4;
	private static final int TYPE_REMOVE_PERM_START = 5;
	private static final int TYPE_REMOVE_CUSTOM_XML_DEL_RANGE_START = 6;
	private static final int TYPE_REMOVE_MOVE_TO = 7;
	private static final int TYPE_REMOVE_INS = 8;
	private static final int TYPE_REMOVE_CUSTOM_XML_DEL_RANGE_END = 9;
	private static final int TYPE_REMOVE_MOVE_FROM = 10;
	private static final int TYPE_REMOVE_COMMENT_RANGE_START = 11;
	private static final int TYPE_REMOVE_PERM_END = 12;
	/**
	 * 构造函数
	 * 
	 * @param target
	 *            目标对象
	 * @param type
	 *            函数类型
	 */
	public RubyContentRemover(CTRubyContentImpl target, int type) {
		// The selector is kept unchecked. Its mapping of numbers to element kinds belongs to this
		// class alone and differs from SimpleFieldRemover, where 0 removes a moveFrom instead of a
		// bookmarkStart.
		selector = type;
		this.target = target;
	}
	/**
	 * A null or non-Integer argument fails on the (int) cast and leaves the target unchanged.
	 */
	@Override
	public void accept(Object t) {
		switch (selector) {
			case TYPE_REMOVE_BOOKMARK_START:
				target.removeBookmarkStart((int) t);
				break;
			case TYPE_REMOVE_MOVE_FROM_RANGE_END:
				target.removeMoveFromRangeEnd((int) t);
				break;
			case TYPE_REMOVE_CUSTOM_XML_MOVE_FROM_RANGE_END:
				target.removeCustomXmlMoveFromRangeEnd((int) t);
				break;
			case TYPE_REMOVE_COMMENT_RANGE_END:
				target.removeCommentRangeEnd((int) t);
				break;
			case TYPE_REMOVE_CUSTOM_XML_MOVE_TO_RANGE_START:
				target.removeCustomXmlMoveToRangeStart((int) t);
				break;
			case TYPE_REMOVE_PERM_START:
				target.removePermStart((int) t);
				break;
			case TYPE_REMOVE_CUSTOM_XML_DEL_RANGE_START:
				target.removeCustomXmlDelRangeStart((int) t);
				break;
			case TYPE_REMOVE_MOVE_TO:
				target.removeMoveTo((int) t);
				break;
			case TYPE_REMOVE_INS:
				target.removeIns((int) t);
				break;
			case TYPE_REMOVE_CUSTOM_XML_DEL_RANGE_END:
				target.removeCustomXmlDelRangeEnd((int) t);
				break;
			case TYPE_REMOVE_MOVE_FROM:
				target.removeMoveFrom((int) t);
				break;
			case TYPE_REMOVE_COMMENT_RANGE_START:
				target.removeCommentRangeStart((int) t);
				break;
			case TYPE_REMOVE_PERM_END:
			// Selector 12 and any unmatched value remove a permEnd, so an invalid selector still
			// deletes an element.
			default:
				target.removePermEnd((int) t);
				break;
		}

	}

}
