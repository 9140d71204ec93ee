/*
 * Removes one child, by position, from a wrapped CTSimpleField bean. The opcode set at
 * construction picks the child list, and accept unboxes the Integer position and calls that list's
 * remove method. Values 0 to 15 each name one list, and any other value removes from the SubDoc
 * list.
 */
package wordml.adapters;

@lombok.AllArgsConstructor(access = lombok.AccessLevel.PUBLIC)
public final class SimpleFieldRemover2 implements java.util.function.Consumer {
	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target;
	public final int opcode;
	@Override
	public final void accept(final Object index) {
		switch(this.opcode) {
			case 0: this.target.removeCustomXmlMoveToRangeStart(((java.lang.Integer)index).intValue());
			break;
			case 1: this.target.removeCustomXmlDelRangeEnd(((java.lang.Integer)index).intValue());
			break;
			case 2: this.target.removeHyperlink(((java.lang.Integer)index).intValue());
			break;
			case 3: this.target.removeProofErr(((java.lang.Integer)index).intValue());
			break;
			case 4: this.target.removeMoveToRangeStart(((java.lang.Integer)index).intValue());
			break;
			case 5: this.target.removeSdt(((java.lang.Integer)index).intValue());
			break;
			case 6: this.target.removeFldSimple(((java.lang.Integer)index).intValue());
			break;
			case 7: this.target.removeMoveToRangeEnd(((java.lang.Integer)index).intValue());
			break;
			case 8: this.target.removeBookmarkStart(((java.lang.Integer)index).intValue());
			break;
			case 9: this.target.removeCustomXmlDelRangeStart(((java.lang.Integer)index).intValue());
			break;
			case 10: this.target.removeMoveFromRangeEnd(((java.lang.Integer)index).intValue());
			break;
			case 11: this.target.removeIns(((java.lang.Integer)index).intValue());
			break;
			case 12: this.target.removeBookmarkEnd(((java.lang.Integer)index).intValue());
			break;
			case 13: this.target.removePermStart(((java.lang.Integer)index).intValue());
			break;
			case 14: this.target.removeOMath(((java.lang.Integer)index).intValue());
			break;
			case 15: this.target.removeDir(((java.lang.Integer)index).intValue());
			break;
			// Opcode 16 and every unlisted value are handled here.
			default: this.target.removeSubDoc(((java.lang.Integer)index).intValue());
			break;
		}
	}
}
