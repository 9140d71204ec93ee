/*
 * Gets or inserts run-property children of the wrapped CTParaRPrImpl by index. Opcodes come in
 * pairs over four lists, the even member reading the existing element and the odd member inserting
 * a new one at idx, so opcode / 2 picks the list.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrAccessor2 implements Function<Integer,Object> {
	// opcode selects the list and whether to get or insert at the index
	public final int opcode; public final CTParaRPrImpl target;
	public ParaRPrAccessor2(CTParaRPrImpl wrapped, final int optype) { opcode=optype; target=wrapped; }
	@Override
	public final Object apply(Integer idx) { switch(opcode) {
		case 0:     return target.getSmallCapsArray(idx);
		case 1:     return target.insertNewSmallCaps(idx);
		case 2:     return target.getLangArray(idx);
		case 3:     return target.insertNewLang(idx);
		case 4:     return target.getKernArray(idx);
		case 5:     return target.insertNewKern(idx);
		case 6:     return target.getBCsArray(idx);
		// Opcode 7 and every value past it or below 0 insert bCs, so 8 inserts rather than reading
		// as the pairing would suggest.
		default:    return target.insertNewBCs(idx);
	}}
}
