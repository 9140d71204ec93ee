/*
 * Reports how many elements one child list of the wrapped CTFFDataImpl holds, the list picked by
 * the opcode fixed at construction. Each get calls the size method anew, so the count follows
 * later additions and removals.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataSizeSupplier2 implements Supplier<Integer>{
	// opcode selects which child list is measured
	public final int opcode; public final CTFFDataImpl target;
	public FFDataSizeSupplier2(CTFFDataImpl wrapper,final int op) { opcode=op; target=wrapper; }
	@Override
	public final Integer get() { switch(opcode) {
		case 0:    return target.sizeOfExitMacroArray();
		case 1:    return target.sizeOfCalcOnExitArray();
		case 2:    return target.sizeOfTabIndexArray();
		case 3:    return target.sizeOfCheckBoxArray();
		case 4:    return target.sizeOfLabelArray();
		// Opcodes 5 and up, and below 0, all measure the name list.
		default:   return target.sizeOfNameArray();
	}}
}
