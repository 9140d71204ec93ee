/*
 * Stores a CTHdrFtrImpl and a caseIndex so that a later two-argument accept call can overwrite the
 * element at a given position in one of the target's repeated child lists. The raw BiConsumer
 * receives Object arguments, so accept casts the first to Integer and the second to the element
 * type of the chosen list before delegating. Nothing is returned, and both fields are public and
 * final, so the target and the chosen list cannot change after construction.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
	Calls one CTHdrFtrImpl array setter, chosen by caseIndex, with an Integer index and an element.
	Any index not listed falls through to the last setter.
 */
public final class HeaderFooterSetter implements BiConsumer {
	public final CTHdrFtrImpl target;
	public final int caseIndex;
	
	public HeaderFooterSetter(CTHdrFtrImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	/**
	 * The index is cast to Integer and unboxed for the int parameter, so a null index throws
	 * NullPointerException and any other boxed type throws ClassCastException before the setter
	 * runs.
	 */
	@Override
	public final void accept(Object index, Object element) {
		switch (caseIndex) {
			// Several lists share one element type, so the cast alone does not catch a mix-up
			// between them: cases 0 and 3 both take CTMarkupRange, and cases 6, 10 and 11 all take
			// CTMarkup.
			case 0: target.setMoveFromRangeEndArray((Integer) index, (CTMarkupRange) element);
				return;
			case 1: target.setOMathParaArray((Integer) index, (CTOMathPara) element);
				return;
			case 2: target.setBookmarkStartArray((Integer) index, (CTBookmark) element);
				return;
			case 3: target.setCommentRangeEndArray((Integer) index, (CTMarkupRange) element);
				return;
			case 4: target.setMoveFromRangeStartArray((Integer) index, (CTMoveBookmark) element);
				return;
			case 5: target.setAltChunkArray((Integer) index, (CTAltChunk) element);
				return;
			case 6: target.setCustomXmlDelRangeEndArray((Integer) index, (CTMarkup) element);
				return;
			case 7: target.setPermEndArray((Integer) index, (CTPerm) element);
				return;
			case 8: target.setCustomXmlInsRangeStartArray((Integer) index, (CTTrackChange) element);
				return;
			case 9: target.setInsArray((Integer) index, (CTRunTrackChange) element);
				return;
			case 10: target.setCustomXmlMoveFromRangeEndArray((Integer) index, (CTMarkup) element);
				return;
			case 11: target.setCustomXmlMoveToRangeEndArray((Integer) index, (CTMarkup) element);
				return;
			case 12: target.setTblArray((Integer) index, (CTTbl) element);
				return;
			case 13: target.setDelArray((Integer) index, (CTRunTrackChange) element);
				return;
			// Case 14 and every unlisted value, negatives included, reach this branch, so
			// caseIndex 50 sets a ProofErr element.
			default: target.setProofErrArray((Integer) index, (CTProofErr) element);
				return;
		}
	}
}
