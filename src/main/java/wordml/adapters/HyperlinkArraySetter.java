/*
 * Writes one element into one of the many child lists of a hyperlink XML bean, as a two-argument
 * callback. Each instance is bound at construction to one bean and one index, and the index alone
 * chooses which of 34 set…Array methods accept calls: 0 to 32 each map to one list and everything
 * else goes to ins. The position is unboxed to an int and the element is cast to the list's type,
 * so an element of the wrong class fails with ClassCastException rather than reaching the bean.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkArraySetter implements BiConsumer {
	public final int index;
	public final CTHyperlinkImpl target;

	/**
	 * No validation happens here; the pairing of target and index is only checked when accept
	 * runs, and then only through the casts.
	 */
	public HyperlinkArraySetter(final CTHyperlinkImpl target, final int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void accept(final Object position, final Object item) {
		// Kept boxed and unboxed at each set call, so a null position throws NullPointerException
		// at whichever set call the index selects.
		var intPosition = (Integer) position;
		var hyperlinkTree = target;
		// The index field is final, so repeated calls on one instance always take the same case.
		switch (index) {
			case 0:
				// Cases 0, 4, 9 and 24 all take CTMarkup, and cases 12, 14, 22 and 29 take CTTrackChange.
				// A wrong index with a matching item type therefore passes the cast and writes the
				// wrong list.
				hyperlinkTree.setCustomXmlMoveFromRangeEndArray(intPosition, (CTMarkup) item);
				break;
			case 1:
				// Cases 1, 8, 32 and the default all take CTRunTrackChange, so these four lists
				// also share one element type that the cast cannot tell apart.
				hyperlinkTree.setDelArray(intPosition, (CTRunTrackChange) item);
				break;
			case 2:
				hyperlinkTree.setPermStartArray(intPosition, (CTPermStart) item);
				break;
			case 3:
				hyperlinkTree.setSubDocArray(intPosition, (CTRel) item);
				break;
			case 4:
				hyperlinkTree.setCustomXmlDelRangeEndArray(intPosition, (CTMarkup) item);
				break;
			case 5:
				hyperlinkTree.setDirArray(intPosition, (CTDirContentRun) item);
				break;
			case 6:
				hyperlinkTree.setPermEndArray(intPosition, (CTPerm) item);
				break;
			case 7:
				hyperlinkTree.setOMathParaArray(intPosition, (CTOMathPara) item);
				break;
			case 8:
				hyperlinkTree.setMoveToArray(intPosition, (CTRunTrackChange) item);
				break;
			case 9:
				hyperlinkTree.setCustomXmlInsRangeEndArray(intPosition, (CTMarkup) item);
				break;
			case 10:
				hyperlinkTree.setSmartTagArray(intPosition, (CTSmartTagRun) item);
				break;
			case 11:
				hyperlinkTree.setOMathArray(intPosition, (CTOMath) item);
				break;
			case 12:
				hyperlinkTree.setCustomXmlInsRangeStartArray(intPosition, (CTTrackChange) item);
				break;
			case 13:
				hyperlinkTree.setProofErrArray(intPosition, (CTProofErr) item);
				break;
			case 14:
				hyperlinkTree.setCustomXmlDelRangeStartArray(intPosition, (CTTrackChange) item);
				break;
			case 15:
				hyperlinkTree.setFldSimpleArray(intPosition, (CTSimpleField) item);
				break;
			case 16:
				// Cases 16, 21, 23, 27 and 28 share CTMarkupRange, and cases 25 and 26 share
				// CTMoveBookmark, so the same care in picking the index applies to them.
				hyperlinkTree.setCommentRangeEndArray(intPosition, (CTMarkupRange) item);
				break;
			case 17:
				hyperlinkTree.setHyperlinkArray(intPosition, (CTHyperlink) item);
				break;
			case 18:
				// For example, index 18 with position 0 and a CTR replaces the first r child of
				// the hyperlink through setRArray(0, r).
				hyperlinkTree.setRArray(intPosition, (CTR) item);
				break;
			case 19:
				hyperlinkTree.setBookmarkStartArray(intPosition, (CTBookmark) item);
				break;
			case 20:
				hyperlinkTree.setSdtArray(intPosition, (CTSdtRun) item);
				break;
			case 21:
				hyperlinkTree.setBookmarkEndArray(intPosition, (CTMarkupRange) item);
				break;
			case 22:
				hyperlinkTree.setCustomXmlMoveFromRangeStartArray(intPosition, (CTTrackChange) item);
				break;
			case 23:
				hyperlinkTree.setMoveFromRangeEndArray(intPosition, (CTMarkupRange) item);
				break;
			case 24:
				hyperlinkTree.setCustomXmlMoveToRangeEndArray(intPosition, (CTMarkup) item);
				break;
			case 25:
				hyperlinkTree.setMoveFromRangeStartArray(intPosition, (CTMoveBookmark) item);
				break;
			case 26:
				hyperlinkTree.setMoveToRangeStartArray(intPosition, (CTMoveBookmark) item);
				break;
			case 27:
				hyperlinkTree.setCommentRangeStartArray(intPosition, (CTMarkupRange) item);
				break;
			case 28:
				hyperlinkTree.setMoveToRangeEndArray(intPosition, (CTMarkupRange) item);
				break;
			case 29:
				hyperlinkTree.setCustomXmlMoveToRangeStartArray(intPosition, (CTTrackChange) item);
				break;
			case 30:
				hyperlinkTree.setBdoArray(intPosition, (CTBdoContentRun) item);
				break;
			case 31:
				hyperlinkTree.setCustomXmlArray(intPosition, (CTCustomXmlRun) item);
				break;
			case 32:
				hyperlinkTree.setMoveFromArray(intPosition, (CTRunTrackChange) item);
				break;
			// Every index outside 0 to 32, negatives included, ends here and replaces an ins entry.
			default:
				hyperlinkTree.setInsArray(intPosition, (CTRunTrackChange) item);
				break;
		}
	}
}
