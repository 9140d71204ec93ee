/*
 * Wraps one CTDirContentRunImpl as a java.util.function.Function whose behaviour is chosen at
 * construction by an int selector. apply takes an index, unboxes it to int and forwards it to one
 * indexed accessor of the target, returning whatever that accessor returns. Selectors pair up by
 * element kind: the even value reads the existing element at the index and the next odd value
 * calls the matching insertNew method at that index. Nothing is validated up front, so a null
 * target, a non-Integer argument or an unknown selector only shows up when apply runs.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * CTDirContentRunImpl 函数适配器
 */
public final class DirContentRunFunction implements Function {
	/**
	 * 函数类型选择器
	 */
	public final int selector;
	/**
	 * 函数归属目标
	 */
	public final CTDirContentRunImpl target;
	/**
	 * 接口中函数类型定义
	 */
	private static final int TYPE_GET_PROOF_ERR_ARRAY = 0;
	/**
	 * Each insert constant is its get constant plus one, e.g. PROOF_ERR is get 0 and insert 1, and
	 * R is get 14 and insert 15; a new kind added here has to keep that pairing and the gap-free
	 * numbering.
	 */
	private static final int TYPE_INSERT_NEW_PROOF_ERR = 1;
	private static final int TYPE_GET_BOOKMARK_END_ARRAY = 2;
	private static final int TYPE_INSERT_NEW_BOOKMARK_END = 3;
	private static final int TYPE_GET_O_MATH_ARRAY = 4;
	private static final int TYPE_INSERT_NEW_O_MATH = 5;
	private static final int TYPE_GET_COMMENT_RANGE_END_ARRAY = 6;
	private static final int TYPE_INSERT_NEW_COMMENT_RANGE_END = 7;
	private static final int TYPE_GET_MOVE_TO_RANGE_START_ARRAY = 8;
	private static final int TYPE_INSERT_NEW_MOVE_TO_RANGE_START = 9;
	private static final int TYPE_GET_CUSTOM_XML_MOVE_TO_RANGE_START_ARRAY = 10;
	private static final int TYPE_INSERT_NEW_CUSTOM_XML_MOVE_TO_RANGE_START = 11;
	private static final int TYPE_GET_DIR_ARRAY = 12;
	private static final int TYPE_INSERT_NEW_DIR = 13;
	private static final int TYPE_GET_R_ARRAY = 14;
	private static final int TYPE_INSERT_NEW_R = 15;
	private static final int TYPE_GET_MOVE_TO_ARRAY = 16;
	private static final int TYPE_INSERT_NEW_MOVE_TO = 17;
	private static final int TYPE_GET_DEL_ARRAY = 18;
	private static final int TYPE_INSERT_NEW_DEL = 19;
	private static final int TYPE_GET_HYPERLINK_ARRAY = 20;
	private static final int TYPE_INSERT_NEW_HYPERLINK = 21;
	private static final int TYPE_GET_CUSTOM_XML_MOVE_FROM_RANGE_START_ARRAY = 22;
	private static final int TYPE_INSERT_NEW_CUSTOM_XML_MOVE_FROM_RANGE_START = 23;
	private static final int TYPE_GET_MOVE_FROM_RANGE_END_ARRAY = 24;
	private static final int TYPE_INSERT_NEW_MOVE_FROM_RANGE_END = 25;
	private static final int TYPE_GET_CUSTOM_XML_DEL_RANGE_END_ARRAY = 26;
	private static final int TYPE_INSERT_NEW_CUSTOM_XML_DEL_RANGE_END = 27;
	private static final int TYPE_GET_CUSTOM_XML_MOVE_FROM_RANGE_END_ARRAY = 28;
	/**
	 * 29 is the highest value; any selector above it, or below 0, ends up in the default branch of
	 * apply.
	 */
	private static final int TYPE_INSERT_NEW_CUSTOM_XML_MOVE_FROM_RANGE_END = 29;
	/**
	 * 构造函数
	 * 
	 * @param target
	 *            目标对象
	 * @param type
	 *            函数类型
	 */
	public DirContentRunFunction(CTDirContentRunImpl target, int type) {
		// The selector is stored as given, with no range check. The target reference is kept as
		// is, so every call acts on the live object passed in.
		selector = type;
		this.target = target;
	}
	/**
	 * apply expects t to be an Integer. The (int) cast unboxes it, so null gives a
	 * NullPointerException and any other type a ClassCastException, both before the target is
	 * touched.
	 */
	@Override
	public Object apply(Object t) {
		// Every branch returns directly, so no named case falls through into the next.
		switch (selector) {
			case TYPE_GET_PROOF_ERR_ARRAY:
				// Even selector: a read-only lookup of the existing element at index t; an index
				// past the end of that list is rejected by the target rather than here.
				return target.getProofErrArray((int) t);
			case TYPE_INSERT_NEW_PROOF_ERR:
				// Odd selector: the matching insertNew call, which adds a fresh element at
				// position t and returns it, moving later elements of that kind up by one index.
				return target.insertNewProofErr((int) t);
			case TYPE_GET_BOOKMARK_END_ARRAY:
				return target.getBookmarkEndArray((int) t);
			case TYPE_INSERT_NEW_BOOKMARK_END:
				return target.insertNewBookmarkEnd((int) t);
			case TYPE_GET_O_MATH_ARRAY:
				return target.getOMathArray((int) t);
			case TYPE_INSERT_NEW_O_MATH:
				return target.insertNewOMath((int) t);
			case TYPE_GET_COMMENT_RANGE_END_ARRAY:
				return target.getCommentRangeEndArray((int) t);
			case TYPE_INSERT_NEW_COMMENT_RANGE_END:
				return target.insertNewCommentRangeEnd((int) t);
			case TYPE_GET_MOVE_TO_RANGE_START_ARRAY:
				return target.getMoveToRangeStartArray((int) t);
			case TYPE_INSERT_NEW_MOVE_TO_RANGE_START:
				return target.insertNewMoveToRangeStart((int) t);
			case TYPE_GET_CUSTOM_XML_MOVE_TO_RANGE_START_ARRAY:
				return target.getCustomXmlMoveToRangeStartArray((int) t);
			case TYPE_INSERT_NEW_CUSTOM_XML_MOVE_TO_RANGE_START:
				return target.insertNewCustomXmlMoveToRangeStart((int) t);
			case TYPE_GET_DIR_ARRAY:
				return target.getDirArray((int) t);
			case TYPE_INSERT_NEW_DIR:
				return target.insertNewDir((int) t);
			case TYPE_GET_R_ARRAY:
				// Example: new DirContentRunFunction(run, 14).apply(2) returns getRArray(2), while
				// selector 15 with the same argument inserts a new r at index 2.
				return target.getRArray((int) t);
			case TYPE_INSERT_NEW_R:
				return target.insertNewR((int) t);
			case TYPE_GET_MOVE_TO_ARRAY:
				return target.getMoveToArray((int) t);
			case TYPE_INSERT_NEW_MOVE_TO:
				return target.insertNewMoveTo((int) t);
			case TYPE_GET_DEL_ARRAY:
				return target.getDelArray((int) t);
			case TYPE_INSERT_NEW_DEL:
				return target.insertNewDel((int) t);
			case TYPE_GET_HYPERLINK_ARRAY:
				return target.getHyperlinkArray((int) t);
			case TYPE_INSERT_NEW_HYPERLINK:
				return target.insertNewHyperlink((int) t);
			case TYPE_GET_CUSTOM_XML_MOVE_FROM_RANGE_START_ARRAY:
				return target.getCustomXmlMoveFromRangeStartArray((int) t);
			case TYPE_INSERT_NEW_CUSTOM_XML_MOVE_FROM_RANGE_START:
				return target.insertNewCustomXmlMoveFromRangeStart((int) t);
			case TYPE_GET_MOVE_FROM_RANGE_END_ARRAY:
				return target.getMoveFromRangeEndArray((int) t);
			case TYPE_INSERT_NEW_MOVE_FROM_RANGE_END:
				return target.insertNewMoveFromRangeEnd((int) t);
			case TYPE_GET_CUSTOM_XML_DEL_RANGE_END_ARRAY:
				return target.getCustomXmlDelRangeEndArray((int) t);
			case TYPE_INSERT_NEW_CUSTOM_XML_DEL_RANGE_END:
				return target.insertNewCustomXmlDelRangeEnd((int) t);
			case TYPE_GET_CUSTOM_XML_MOVE_FROM_RANGE_END_ARRAY:
				return target.getCustomXmlMoveFromRangeEndArray((int) t);
			case TYPE_INSERT_NEW_CUSTOM_XML_MOVE_FROM_RANGE_END:
			// The last named constant shares this branch with default, so any unrecognised
			// selector such as 30 or -1 inserts a CustomXmlMoveFromRangeEnd rather than failing.
			default:
				return target.insertNewCustomXmlMoveFromRangeEnd((int) t);
		}
	}

}
