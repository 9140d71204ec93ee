/*
 * Replaces one indexed child of a CTRubyContentImpl through a BiConsumer. The selector chosen at
 * construction picks a setXxxArray method, and accept passes t unboxed as the index and casts u to
 * the element type that setter takes. It writes to the same target type that RubyContentRemover
 * deletes from, but the two number their element kinds independently.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * CTRubyContentImpl 函数适配器
 */
public final class RubyContentSetter implements BiConsumer {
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
	private static final int TYPE_SET_O_MATH_ARRAY = 0;
	private static final int TYPE_SET_MOVE_TO_RANGE_START_ARRAY = 1;
	/**
	 * Several selectors share a value type: CTMoveBookmark for 1 and 7, CTMarkup for 2 and 12,
	 * CTTrackChange for 3 and 4, and CTMarkupRange for 5 and 10. The cast therefore cannot catch a
	 * value passed with the wrong selector of such a pair.
	 */
	private static final int TYPE_SET_CUSTOM_XML_MOVE_TO_RANGE_END_ARRAY = 2;
	private static final int TYPE_SET_CUSTOM_XML_MOVE_FROM_RANGE_START_ARRAY = 3;
	private static final int TYPE_SET_CUSTOM_XML_INS_RANGE_START_ARRAY = 4;
	private static final int TYPE_SET_MOVE_TO_RANGE_END_ARRAY = 5;
	private static final int TYPE_SET_PROOF_ERR_ARRAY = 6;
	private static final int TYPE_SET_MOVE_FROM_RANGE_START_ARRAY = 7;
	private static final int TYPE_SET_DEL_ARRAY = 8;
	private static final int TYPE_SET_O_MATH_PARA_ARRAY = 9;
	private static final int TYPE_SET_BOOKMARK_END_ARRAY = 10;
	private static final int TYPE_SET_R_ARRAY = 11;
	private static final int TYPE_SET_CUSTOM_XML_INS_RANGE_END_ARRAY = 12;
	/**
	 * 构造函数
	 * 
	 * @param target
	 *            目标对象
	 * @param type
	 *            函数类型
	 */
	public RubyContentSetter(CTRubyContentImpl target, int type) {
		// Stored without validation; an out-of-range selector is only resolved when accept runs.
		selector = type;
		this.target = target;
	}
	/**
	 * Casting happens before the call, so a wrong-typed u or a non-Integer t throws
	 * ClassCastException and no setter runs. A null u passes the cast and reaches the setter as
	 * null, while a null t throws NullPointerException.
	 */
	@Override
	public void accept(Object t, Object u) {
		switch (selector) {
			case TYPE_SET_O_MATH_ARRAY:
				// Example: new RubyContentSetter(ruby, 0).accept(1, math) replaces the oMath entry
				// at index 1 with math.
				target.setOMathArray((int) t, (CTOMath) u);
				break;
			case TYPE_SET_MOVE_TO_RANGE_START_ARRAY:
				target.setMoveToRangeStartArray((int) t, (CTMoveBookmark) u);
				break;
			case TYPE_SET_CUSTOM_XML_MOVE_TO_RANGE_END_ARRAY:
				target.setCustomXmlMoveToRangeEndArray((int) t, (CTMarkup) u);
				break;
			case TYPE_SET_CUSTOM_XML_MOVE_FROM_RANGE_START_ARRAY:
				target.setCustomXmlMoveFromRangeStartArray((int) t, (CTTrackChange) u);
				break;
			case TYPE_SET_CUSTOM_XML_INS_RANGE_START_ARRAY:
				target.setCustomXmlInsRangeStartArray((int) t, (CTTrackChange) u);
				break;
			case TYPE_SET_MOVE_TO_RANGE_END_ARRAY:
				target.setMoveToRangeEndArray((int) t, (CTMarkupRange) u);
				break;
			case TYPE_SET_PROOF_ERR_ARRAY:
				target.setProofErrArray((int) t, (CTProofErr) u);
				break;
			case TYPE_SET_MOVE_FROM_RANGE_START_ARRAY:
				target.setMoveFromRangeStartArray((int) t, (CTMoveBookmark) u);
				break;
			case TYPE_SET_DEL_ARRAY:
				target.setDelArray((int) t, (CTRunTrackChange) u);
				break;
			case TYPE_SET_O_MATH_PARA_ARRAY:
				target.setOMathParaArray((int) t, (CTOMathPara) u);
				break;
			case TYPE_SET_BOOKMARK_END_ARRAY:
				target.setBookmarkEndArray((int) t, (CTMarkupRange) u);
				break;
			case TYPE_SET_R_ARRAY:
				target.setRArray((int) t, (CTR) u);
				break;
			case TYPE_SET_CUSTOM_XML_INS_RANGE_END_ARRAY:
			// Selector 12 and every unknown value write a CustomXmlInsRangeEnd and expect a
			// CTMarkup for u.
			default:
				target.setCustomXmlInsRangeEndArray((int) t, (CTMarkup) u);
				break;
		}

	}

}
