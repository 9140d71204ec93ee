/*
 * Replaces the child element at a given position in a wrapped CTFtnEdn bean. accept takes a boxed
 * Integer position and the new element as an Object. The opcode chosen at construction decides
 * which repeated child list's set method receives them, and the element is first cast to that
 * list's schema type. Opcodes 0 to 13 pick one list each, opcode 9 goes through the private
 * setCustomXml helper, and every other value sets an entry of the MoveFrom list.
 */
package wordml.adapters;

@lombok.AllArgsConstructor(access = lombok.AccessLevel.PUBLIC)
public final class FtnEdnSetter implements java.util.function.BiConsumer {
	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl target;
	public final int opcode;
	/**
	 * Does the same unbox, cast and set steps as the inline cases, for the CTCustomXmlBlock list,
	 * and only opcode 9 calls it.
	 */
	private final void setCustomXml(final Object position, final Object element) {
		final int index = ((java.lang.Integer)position).intValue();
		final org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock instance = (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock)element;
		this.target.setCustomXmlArray(index, instance);
	}
	@Override
	public final void accept(final Object position, final Object element) {
		switch(this.opcode) {
			// The element must match the list the opcode picks, for example a CTMarkup for opcode
			// 0 but a CTP for opcode 1. A mismatch throws ClassCastException before the bean is
			// changed.
			case 0: this.target.setCustomXmlMoveToRangeEndArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup)element);
			break;
			case 1: this.target.setPArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP)element);
			break;
			case 2: this.target.setBookmarkEndArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)element);
			break;
			case 3: this.target.setMoveToRangeEndArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)element);
			break;
			case 4: this.target.setCommentRangeEndArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)element);
			break;
			case 5: this.target.setPermEndArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm)element);
			break;
			case 6: this.target.setCustomXmlInsRangeStartArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)element);
			break;
			case 7: this.target.setCustomXmlDelRangeStartArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)element);
			break;
			case 8: this.target.setCustomXmlMoveToRangeStartArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)element);
			break;
			case 9: this.setCustomXml(position, element);
			break;
			case 10: this.target.setCustomXmlMoveFromRangeStartArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)element);
			break;
			case 11: this.target.setSdtArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock)element);
			break;
			case 12: this.target.setTblArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl)element);
			break;
			case 13: this.target.setCommentRangeStartArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)element);
			break;
			// Any opcode outside 0 to 13 lands here, so the element must then be a
			// CTRunTrackChange.
			default: this.target.setMoveFromArray(((java.lang.Integer)position).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange)element);
			break;
		}
	}
}
