/*
 * Gets or inserts table-row property children of the wrapped CTTrPrBaseImpl by index. Opcodes pair
 * up over six lists, the even one reading at idx and the odd one inserting a new element there,
 * and the result returns as Object.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseAccessor implements Function<Integer,Object> {
	// opcode selects the list and whether to get or insert at the index
	public final int opcode; public final CTTrPrBaseImpl target;
	public TrPrBaseAccessor(CTTrPrBaseImpl wrapped, final int opType) { opcode=opType; target=wrapped; }
	@Override
	public final Object apply(Integer idx) { switch(opcode) {
		case 0:       return target.getCnfStyleArray(idx);
		case 1:       return target.insertNewCnfStyle(idx);
		case 2:       return target.getTblCellSpacingArray(idx);
		case 3:       return target.insertNewTblCellSpacing(idx);
		case 4:       return target.getGridAfterArray(idx);
		case 5:       return target.insertNewGridAfter(idx);
		case 6:       return target.getHiddenArray(idx);
		case 7:       return target.insertNewHidden(idx);
		case 8:       return target.getTblHeaderArray(idx);
		case 9:       return target.insertNewTblHeader(idx);
		case 10:      return target.getDivIdArray(idx);
		// Opcode 11, anything above it and any negative value insert a divId.
		default:      return target.insertNewDivId(idx);
	}}
}
