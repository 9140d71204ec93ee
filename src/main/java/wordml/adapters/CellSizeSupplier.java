/*
 * Binds a CTSdtContentCellImpl to a fixed caseIndex so that each later get returns, as a boxed
 * Integer, the current length of one of its repeated child lists, reading the count again on every
 * call.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
	Returns the size of one CTSdtContentCellImpl array, chosen by caseIndex.
	Any index not listed falls through to the last array.
 */
public final class CellSizeSupplier implements Supplier {
	public final CTSdtContentCellImpl target;
	public final int caseIndex;
	
	/**
	 * No argument is checked; a null target surfaces as a NullPointerException only at the first
	 * get.
	 */
	public CellSizeSupplier(CTSdtContentCellImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	@Override
	public final Object get() {
		// Indices 0 to 12 are listed; 13 and all other values take the default branch, so -1
		// yields the CustomXmlMoveToRangeStart count.
		switch (caseIndex) {
			case 0: return target.sizeOfBookmarkEndArray();
			case 1: return target.sizeOfCustomXmlDelRangeStartArray();
			case 2: return target.sizeOfBookmarkStartArray();
			case 3: return target.sizeOfTcArray();
			case 4: return target.sizeOfCustomXmlInsRangeStartArray();
			case 5: return target.sizeOfMoveFromRangeStartArray();
			case 6: return target.sizeOfMoveFromArray();
			case 7: return target.sizeOfDelArray();
			case 8: return target.sizeOfMoveToArray();
			case 9: return target.sizeOfMoveToRangeEndArray();
			case 10: return target.sizeOfMoveToRangeStartArray();
			case 11: return target.sizeOfOMathParaArray();
			case 12: return target.sizeOfCommentRangeStartArray();
			default: return target.sizeOfCustomXmlMoveToRangeStartArray();
		}
	}
}
