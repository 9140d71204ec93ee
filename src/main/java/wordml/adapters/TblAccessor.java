/*
 * Gets or inserts children of the wrapped CTTblImpl by index. The opcode chosen at construction
 * names one of fourteen lists and one of two actions, and every apply runs that pair with its
 * index; results return as Object, so the caller must know the element type its opcode yields.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblAccessor implements Function<Integer,Object> {
	// opcode selects the list and whether to get or insert at the index
	public final int opcode; public final CTTblImpl target;
	public TblAccessor(CTTblImpl wrapped, final int opType) { opcode=opType; target=wrapped; }
	@Override
	public final Object apply(Integer idx) { switch(opcode) {
		case 0:    return target.getCustomXmlMoveFromRangeStartArray(idx);
		case 1:    return target.insertNewCustomXmlMoveFromRangeStart(idx);
		case 2:    return target.getBookmarkEndArray(idx);
		case 3:    return target.insertNewBookmarkEnd(idx);
		case 4:    return target.getCustomXmlArray(idx);
		case 5:    return target.insertNewCustomXml(idx);
		case 6:    return target.getCustomXmlMoveToRangeEndArray(idx);
		case 7:    return target.insertNewCustomXmlMoveToRangeEnd(idx);
		case 8:    return target.getProofErrArray(idx);
		case 9:    return target.insertNewProofErr(idx);
		case 10:   return target.getMoveToRangeEndArray(idx);
		case 11:   return target.insertNewMoveToRangeEnd(idx);
		case 12:   return target.getPermStartArray(idx);
		case 13:   return target.insertNewPermStart(idx);
		case 14:   return target.getOMathArray(idx);
		case 15:   return target.insertNewOMath(idx);
		case 16:   return target.getMoveFromRangeEndArray(idx);
		case 17:   return target.insertNewMoveFromRangeEnd(idx);
		case 18:   return target.getDelArray(idx);
		case 19:   return target.insertNewDel(idx);
		case 20:   return target.getCommentRangeEndArray(idx);
		case 21:   return target.insertNewCommentRangeEnd(idx);
		case 22:   return target.getCustomXmlInsRangeEndArray(idx);
		case 23:   return target.insertNewCustomXmlInsRangeEnd(idx);
		case 24:   return target.getMoveToRangeStartArray(idx);
		case 25:   return target.insertNewMoveToRangeStart(idx);
		case 26:   return target.getCustomXmlDelRangeStartArray(idx);
		// Opcode 27 and every larger or negative opcode insert a customXmlDelRangeStart.
		default:   return target.insertNewCustomXmlDelRangeStart(idx);
	}}
}
