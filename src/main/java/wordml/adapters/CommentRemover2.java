/*
 * Removes one child element, by position, from a wrapped CTComment bean. The opcode fixed at
 * construction chooses which repeated child list is changed, and accept unboxes the Integer
 * position and passes it to that list's remove method. Opcodes 0 to 13 each select one list, and
 * every other value, negatives included, falls to the default branch and removes from the
 * MoveToRangeEnd list.
 */
package wordml.adapters;

@lombok.AllArgsConstructor(access = lombok.AccessLevel.PUBLIC)
public final class CommentRemover2 implements java.util.function.Consumer {
	/**
	 * Bean whose children are removed; the Lombok-generated public constructor takes it first and
	 * the opcode second.
	 */
	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl target;
	public final int opcode;
	@Override
	public final void accept(final Object index) {
		switch(this.opcode) {
			case 0: this.target.removeCustomXmlMoveFromRangeEnd(((java.lang.Integer)index).intValue());
			break;
			case 1: this.target.removePermEnd(((java.lang.Integer)index).intValue());
			break;
			case 2: this.target.removeCommentRangeEnd(((java.lang.Integer)index).intValue());
			break;
			case 3: this.target.removeCustomXmlMoveFromRangeStart(((java.lang.Integer)index).intValue());
			break;
			case 4: this.target.removeCustomXmlInsRangeStart(((java.lang.Integer)index).intValue());
			break;
			case 5: this.target.removeP(((java.lang.Integer)index).intValue());
			break;
			case 6: this.target.removeMoveFrom(((java.lang.Integer)index).intValue());
			break;
			case 7: this.target.removeBookmarkStart(((java.lang.Integer)index).intValue());
			break;
			case 8: this.target.removeCustomXmlMoveToRangeStart(((java.lang.Integer)index).intValue());
			break;
			case 9: this.target.removeAltChunk(((java.lang.Integer)index).intValue());
			break;
			case 10: this.target.removeMoveToRangeStart(((java.lang.Integer)index).intValue());
			break;
			case 11: this.target.removeCustomXml(((java.lang.Integer)index).intValue());
			break;
			case 12: this.target.removeSdt(((java.lang.Integer)index).intValue());
			break;
			case 13: this.target.removeMoveTo(((java.lang.Integer)index).intValue());
			break;
			default: this.target.removeMoveToRangeEnd(((java.lang.Integer)index).intValue());
			break;
		}
	}
}
