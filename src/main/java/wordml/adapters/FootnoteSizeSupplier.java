/*
 * Pairs a CTFtnEdnImpl with a caseIndex fixed at construction so that an argument-free get can
 * report, as a boxed Integer, how many elements one of its repeated child lists holds at the
 * moment of the call.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
	Returns the size of one CTFtnEdnImpl array, chosen by caseIndex.
	Any index not listed falls through to the last array.
 */
public final class FootnoteSizeSupplier implements Supplier {
	public final CTFtnEdnImpl target;
	public final int caseIndex;
	
	public FootnoteSizeSupplier(CTFtnEdnImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	@Override
	public final Object get() {
		// Cases 0 to 13 are listed; 14, larger values and negatives all go to the default, so
		// caseIndex 20 returns the OMath count.
		switch (caseIndex) {
			case 0: return target.sizeOfAltChunkArray();
			case 1: return target.sizeOfCustomXmlInsRangeEndArray();
			case 2: return target.sizeOfCustomXmlDelRangeEndArray();
			case 3: return target.sizeOfOMathParaArray();
			case 4: return target.sizeOfCustomXmlMoveFromRangeEndArray();
			case 5: return target.sizeOfMoveFromRangeStartArray();
			case 6: return target.sizeOfDelArray();
			case 7: return target.sizeOfBookmarkStartArray();
			case 8: return target.sizeOfMoveFromRangeEndArray();
			case 9: return target.sizeOfPermStartArray();
			case 10: return target.sizeOfInsArray();
			case 11: return target.sizeOfMoveToRangeStartArray();
			case 12: return target.sizeOfProofErrArray();
			case 13: return target.sizeOfMoveToArray();
			default: return target.sizeOfOMathArray();
		}
	}
}
