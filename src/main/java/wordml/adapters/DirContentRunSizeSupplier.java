/*
 * Exposes element counts of a CTDirContentRunImpl as a no-argument Supplier. The selector given to
 * the constructor picks which sizeOf method get calls, and the int result comes back autoboxed as
 * an Integer inside the raw Object return. For reads, a count from here bounds the indexes that
 * index-based accessors on the same target accept: 0 up to the count minus one.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * CTDirContentRunImpl 函数适配器
 */
public final class DirContentRunSizeSupplier implements Supplier {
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
	private static final int TYPE_SIZE_OF_PROOF_ERR_ARRAY = 0;
	/**
	 * Selectors 0 to 16 have no gaps, and this numbering is independent of DirContentRunFunction.
	 * There, 0 and 1 mean ProofErr get and insert; here, 1 means the BookmarkEnd count.
	 */
	private static final int TYPE_SIZE_OF_BOOKMARK_END_ARRAY = 1;
	private static final int TYPE_SIZE_OF_O_MATH_ARRAY = 2;
	private static final int TYPE_SIZE_OF_COMMENT_RANGE_END_ARRAY = 3;
	private static final int TYPE_SIZE_OF_MOVE_TO_RANGE_START_ARRAY = 4;
	private static final int TYPE_SIZE_OF_CUSTOM_XML_MOVE_TO_RANGE_START_ARRAY = 5;
	private static final int TYPE_SIZE_OF_DIR_ARRAY = 6;
	private static final int TYPE_SIZE_OF_R_ARRAY = 7;
	private static final int TYPE_SIZE_OF_MOVE_TO_ARRAY = 8;
	private static final int TYPE_SIZE_OF_DEL_ARRAY = 9;
	private static final int TYPE_SIZE_OF_HYPERLINK_ARRAY = 10;
	private static final int TYPE_SIZE_OF_CUSTOM_XML_MOVE_FROM_RANGE_START_ARRAY = 11;
	private static final int TYPE_SIZE_OF_MOVE_FROM_RANGE_END_ARRAY = 12;
	private static final int TYPE_SIZE_OF_CUSTOM_XML_DEL_RANGE_END_ARRAY = 13;
	private static final int TYPE_SIZE_OF_CUSTOM_XML_MOVE_FROM_RANGE_END_ARRAY = 14;
	/**
	 * The Bdo and SubDoc counts (15 and 16) can be read only through this supplier among these
	 * CTDirContentRunImpl adapters.
	 */
	private static final int TYPE_SIZE_OF_BDO_ARRAY = 15;
	private static final int TYPE_SIZE_OF_SUB_DOC_ARRAY = 16;
	/**
	 * 构造函数
	 * 
	 * @param target
	 *            目标对象
	 * @param type
	 *            函数类型
	 */
	public DirContentRunSizeSupplier(CTDirContentRunImpl target, int type) {
		// No range check here: an out-of-range selector is accepted and resolved only inside get.
		selector = type;
		this.target = target;
	}
	@Override
	public Object get() {
		// Each call reads the count from the target again, so the value reflects any inserts or
		// removals made since the previous call.
		switch (selector) {
			case TYPE_SIZE_OF_PROOF_ERR_ARRAY:
				// Example: for a run holding two proofErr elements, new
				// DirContentRunSizeSupplier(run, 0).get() yields Integer 2.
				return target.sizeOfProofErrArray();
			case TYPE_SIZE_OF_BOOKMARK_END_ARRAY:
				return target.sizeOfBookmarkEndArray();
			case TYPE_SIZE_OF_O_MATH_ARRAY:
				return target.sizeOfOMathArray();
			case TYPE_SIZE_OF_COMMENT_RANGE_END_ARRAY:
				return target.sizeOfCommentRangeEndArray();
			case TYPE_SIZE_OF_MOVE_TO_RANGE_START_ARRAY:
				return target.sizeOfMoveToRangeStartArray();
			case TYPE_SIZE_OF_CUSTOM_XML_MOVE_TO_RANGE_START_ARRAY:
				return target.sizeOfCustomXmlMoveToRangeStartArray();
			case TYPE_SIZE_OF_DIR_ARRAY:
				return target.sizeOfDirArray();
			case TYPE_SIZE_OF_R_ARRAY:
				return target.sizeOfRArray();
			case TYPE_SIZE_OF_MOVE_TO_ARRAY:
				return target.sizeOfMoveToArray();
			case TYPE_SIZE_OF_DEL_ARRAY:
				return target.sizeOfDelArray();
			case TYPE_SIZE_OF_HYPERLINK_ARRAY:
				return target.sizeOfHyperlinkArray();
			case TYPE_SIZE_OF_CUSTOM_XML_MOVE_FROM_RANGE_START_ARRAY:
				return target.sizeOfCustomXmlMoveFromRangeStartArray();
			case TYPE_SIZE_OF_MOVE_FROM_RANGE_END_ARRAY:
				return target.sizeOfMoveFromRangeEndArray();
			case TYPE_SIZE_OF_CUSTOM_XML_DEL_RANGE_END_ARRAY:
				return target.sizeOfCustomXmlDelRangeEndArray();
			case TYPE_SIZE_OF_CUSTOM_XML_MOVE_FROM_RANGE_END_ARRAY:
				return target.sizeOfCustomXmlMoveFromRangeEndArray();
			case TYPE_SIZE_OF_BDO_ARRAY:
				return target.sizeOfBdoArray();
			case TYPE_SIZE_OF_SUB_DOC_ARRAY:
			// Selector 16 and any other unmatched value, such as 17 or -1, report the SubDoc
			// count, so a wrong selector yields a plausible but unrelated number instead of an
			// error.
			default:
				return target.sizeOfSubDocArray();
		}
	}

}
