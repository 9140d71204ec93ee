/*
 * Holds a CTSdtContentBlockImpl and a caseIndex fixed at construction so that accept, handed an
 * Integer position, calls one remove method on that object for that position and returns nothing.
 * The target and caseIndex are public final fields, so callers can read which list the consumer
 * acts on but cannot retarget it.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
	Calls one CTSdtContentBlockImpl remover, chosen by caseIndex, with an Integer index.
	Any index not listed falls through to the last remover.
 */
public final class SdtBlockRemover implements Consumer {
	public final CTSdtContentBlockImpl target;
	public final int caseIndex;
	
	public SdtBlockRemover(CTSdtContentBlockImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	@Override
	public final void accept(Object index) {
		// The argument is cast to Integer and unboxed, so a null index ends in
		// NullPointerException. Cases 0 to 12 are listed; 13 and every other value fall to the
		// default, so 40 removes a MoveFromRangeEnd entry.
		switch (caseIndex) {
			case 0: target.removeMoveFromRangeStart((Integer) index);
				return;
			case 1: target.removeMoveToRangeEnd((Integer) index);
				return;
			case 2: target.removeOMath((Integer) index);
				return;
			case 3: target.removeCustomXmlMoveFromRangeEnd((Integer) index);
				return;
			case 4: target.removeCustomXmlMoveToRangeStart((Integer) index);
				return;
			case 5: target.removeProofErr((Integer) index);
				return;
			case 6: target.removeCommentRangeStart((Integer) index);
				return;
			case 7: target.removeSdt((Integer) index);
				return;
			case 8: target.removeBookmarkStart((Integer) index);
				return;
			case 9: target.removeCustomXmlDelRangeEnd((Integer) index);
				return;
			case 10: target.removeCustomXmlMoveToRangeEnd((Integer) index);
				return;
			case 11: target.removeOMathPara((Integer) index);
				return;
			case 12: target.removeMoveFrom((Integer) index);
				return;
			default: target.removeMoveFromRangeEnd((Integer) index);
				return;
		}
	}
}
