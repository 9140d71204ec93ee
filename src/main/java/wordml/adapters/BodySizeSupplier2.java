/*
 * Holds a CTBodyImpl together with a caseIndex fixed at construction, so an argument-free get can
 * later report one child list's current length; the count is read on each call, not cached, and
 * boxed to Integer for the raw Supplier.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
	Returns the size of one CTBodyImpl array, chosen by caseIndex.
	Any index not listed falls through to the last array.
 */
public final class BodySizeSupplier2 implements Supplier {
	public final CTBodyImpl target;
	public final int caseIndex;
	
	public BodySizeSupplier2(CTBodyImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	@Override
	public final Object get() {
		// Cases 0 to 13 are listed; 14, any higher value and every negative value reach the
		// default, so caseIndex 99 reports the BookmarkEnd count.
		switch (caseIndex) {
			case 0: return target.sizeOfCommentRangeEndArray();
			case 1: return target.sizeOfTblArray();
			case 2: return target.sizeOfMoveFromRangeStartArray();
			case 3: return target.sizeOfPArray();
			case 4: return target.sizeOfOMathArray();
			case 5: return target.sizeOfDelArray();
			case 6: return target.sizeOfCustomXmlMoveToRangeEndArray();
			case 7: return target.sizeOfProofErrArray();
			case 8: return target.sizeOfCustomXmlArray();
			case 9: return target.sizeOfInsArray();
			case 10: return target.sizeOfCustomXmlMoveFromRangeStartArray();
			case 11: return target.sizeOfMoveToArray();
			case 12: return target.sizeOfMoveFromRangeEndArray();
			case 13: return target.sizeOfCustomXmlDelRangeEndArray();
			default: return target.sizeOfBookmarkEndArray();
		}
	}
}
