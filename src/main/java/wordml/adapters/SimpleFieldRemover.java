/*
 * Removes one indexed child of a CTSimpleFieldImpl through a Consumer. The removeXxx method is
 * chosen at construction by an int selector from 0 to 16, and the index arrives as the Integer
 * argument of accept. Removing an element moves later siblings of that kind down by one index, so
 * repeated removals from one list go from the highest index down.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * CTSimpleFieldImpl 函数适配器
 */
public final class SimpleFieldRemover implements Consumer {
	/**
	 * 函数类型选择器
	 */
	public final int selector;
	/**
	 * 函数归属目标
	 */
	public final CTSimpleFieldImpl target;
	/**
	 * 接口中函数类型定义
	 */
	private static final int TYPE_REMOVE_MOVE_FROM = 0;
	/**
	 * This numbering belongs to this class: 7 here is commentRangeEnd, whereas RubyContentRemover
	 * uses 3 for it.
	 */
	private static final int TYPE_REMOVE_CUSTOM_XML_INS_RANGE_START = 1;
	private static final int TYPE_REMOVE_DEL = 2;
	private static final int TYPE_REMOVE_MOVE_TO = 3;
	private static final int TYPE_REMOVE_SMART_TAG = 4;
	private static final int TYPE_REMOVE_O_MATH_PARA = 5;
	private static final int TYPE_REMOVE_R = 6;
	private static final int TYPE_REMOVE_COMMENT_RANGE_END = 7;
	private static final int TYPE_REMOVE_CUSTOM_XML_INS_RANGE_END = 8;
	private static final int TYPE_REMOVE_BDO = 9;
	private static final int TYPE_REMOVE_CUSTOM_XML_MOVE_FROM_RANGE_START = 10;
	private static final int TYPE_REMOVE_MOVE_FROM_RANGE_START = 11;
	private static final int TYPE_REMOVE_CUSTOM_XML_MOVE_FROM_RANGE_END = 12;
	private static final int TYPE_REMOVE_PERM_END = 13;
	private static final int TYPE_REMOVE_CUSTOM_XML_MOVE_TO_RANGE_END = 14;
	private static final int TYPE_REMOVE_CUSTOM_XML = 15;
	private static final int TYPE_REMOVE_COMMENT_RANGE_START = 16;
	/**
	 * 构造函数
	 * 
	 * @param target
	 *            目标对象
	 * @param type
	 *            函数类型
	 */
	public SimpleFieldRemover(CTSimpleFieldImpl target, int type) {
		// The selector is stored unchecked; only the switch in accept decides what it means.
		selector = type;
		this.target = target;
	}
	/**
	 * A null argument throws NullPointerException and a non-Integer one ClassCastException at the
	 * unboxing cast, before any removal.
	 */
	@Override
	public void accept(Object t) {
		switch (selector) {
			case TYPE_REMOVE_MOVE_FROM:
				target.removeMoveFrom((int) t);
				break;
			case TYPE_REMOVE_CUSTOM_XML_INS_RANGE_START:
				target.removeCustomXmlInsRangeStart((int) t);
				break;
			case TYPE_REMOVE_DEL:
				target.removeDel((int) t);
				break;
			case TYPE_REMOVE_MOVE_TO:
				target.removeMoveTo((int) t);
				break;
			case TYPE_REMOVE_SMART_TAG:
				target.removeSmartTag((int) t);
				break;
			case TYPE_REMOVE_O_MATH_PARA:
				target.removeOMathPara((int) t);
				break;
			case TYPE_REMOVE_R:
				// Example: new SimpleFieldRemover(field, 6).accept(0) removes the first r child of
				// the field.
				target.removeR((int) t);
				break;
			case TYPE_REMOVE_COMMENT_RANGE_END:
				target.removeCommentRangeEnd((int) t);
				break;
			case TYPE_REMOVE_CUSTOM_XML_INS_RANGE_END:
				target.removeCustomXmlInsRangeEnd((int) t);
				break;
			case TYPE_REMOVE_BDO:
				target.removeBdo((int) t);
				break;
			case TYPE_REMOVE_CUSTOM_XML_MOVE_FROM_RANGE_START:
				target.removeCustomXmlMoveFromRangeStart((int) t);
				break;
			case TYPE_REMOVE_MOVE_FROM_RANGE_START:
				target.removeMoveFromRangeStart((int) t);
				break;
			case TYPE_REMOVE_CUSTOM_XML_MOVE_FROM_RANGE_END:
				target.removeCustomXmlMoveFromRangeEnd((int) t);
				break;
			case TYPE_REMOVE_PERM_END:
				target.removePermEnd((int) t);
				break;
			case TYPE_REMOVE_CUSTOM_XML_MOVE_TO_RANGE_END:
				target.removeCustomXmlMoveToRangeEnd((int) t);
				break;
			case TYPE_REMOVE_CUSTOM_XML:
				target.removeCustomXml((int) t);
				break;
			case TYPE_REMOVE_COMMENT_RANGE_START:
			// Selector 16 and any unmatched value remove a commentRangeStart, so a mistyped
			// selector deletes that element instead of raising an error.
			default:
				target.removeCommentRangeStart((int) t);
				break;
		}

	}

}
