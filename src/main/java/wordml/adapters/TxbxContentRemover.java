/*
 * Deletes one child, by position, from a wrapped CTTxbxContent bean. The opcode set at
 * construction chooses the list, for example 5 for P entries and 6 for Sdt entries, and accept
 * passes the unboxed position to that list's remove method. Values 0 to 13 each select one list,
 * and any other value removes from the ProofErr list.
 */
package wordml.adapters;

@lombok.AllArgsConstructor(access = lombok.AccessLevel.PUBLIC)
public final class TxbxContentRemover implements java.util.function.Consumer {
	public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl target;
	public final int opcode;
	@Override
	public final void accept(final Object index) {
		switch(this.opcode) {
			case 0: this.target.removeAltChunk(((java.lang.Integer)index).intValue());
			break;
			case 1: this.target.removeCustomXmlInsRangeStart(((java.lang.Integer)index).intValue());
			break;
			case 2: this.target.removeCustomXml(((java.lang.Integer)index).intValue());
			break;
			case 3: this.target.removeBookmarkEnd(((java.lang.Integer)index).intValue());
			break;
			case 4: this.target.removeMoveToRangeEnd(((java.lang.Integer)index).intValue());
			break;
			case 5: this.target.removeP(((java.lang.Integer)index).intValue());
			break;
			case 6: this.target.removeSdt(((java.lang.Integer)index).intValue());
			break;
			case 7: this.target.removeCustomXmlInsRangeEnd(((java.lang.Integer)index).intValue());
			break;
			case 8: this.target.removeOMath(((java.lang.Integer)index).intValue());
			break;
			case 9: this.target.removeMoveFrom(((java.lang.Integer)index).intValue());
			break;
			case 10: this.target.removeMoveToRangeStart(((java.lang.Integer)index).intValue());
			break;
			case 11: this.target.removeCustomXmlMoveFromRangeEnd(((java.lang.Integer)index).intValue());
			break;
			case 12: this.target.removeMoveFromRangeEnd(((java.lang.Integer)index).intValue());
			break;
			case 13: this.target.removeCustomXmlDelRangeEnd(((java.lang.Integer)index).intValue());
			break;
			default: this.target.removeProofErr(((java.lang.Integer)index).intValue());
			break;
		}
	}
}
