/*
 * Reports the size of one child list of the wrapped CTTxbxContentImpl, the list being chosen by
 * the opcode set at construction. Fifteen lists are reachable, and each get calls the size method
 * anew, so the value follows later changes to the content.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier implements Supplier<Integer> {
	// opcode selects which child list is measured
	public final int opcode; public final CTTxbxContentImpl target;
	/**
	 * Any int is stored as is; there is no check that it falls in 0 to 13.
	 */
	public TxbxContentSizeSupplier(CTTxbxContentImpl wrapped, int optype) { opcode=optype; target=wrapped; }
	@Override
	public final Integer get() { switch(opcode) {
		case 0:      return target.sizeOfAltChunkArray();
		case 1:      return target.sizeOfCustomXmlInsRangeStartArray();
		case 2:      return target.sizeOfCustomXmlArray();
		case 3:      return target.sizeOfBookmarkEndArray();
		case 4:      return target.sizeOfMoveToRangeEndArray();
		case 5:      return target.sizeOfPArray();
		case 6:      return target.sizeOfSdtArray();
		case 7:      return target.sizeOfCustomXmlInsRangeEndArray();
		case 8:      return target.sizeOfOMathArray();
		case 9:      return target.sizeOfMoveFromArray();
		case 10:     return target.sizeOfMoveToRangeStartArray();
		case 11:     return target.sizeOfCustomXmlMoveFromRangeEndArray();
		case 12:     return target.sizeOfMoveFromRangeEndArray();
		case 13:     return target.sizeOfCustomXmlDelRangeEndArray();
		// Opcode 14 and all higher or negative values count proofErr elements.
		default:     return target.sizeOfProofErrArray();
	}}
}
