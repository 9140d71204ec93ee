package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Replaces the element at a position in one of the hyperlink's repeated child lists. The list is
 * chosen by index, which is fixed at construction, and item must have that list's element type.
 */
public final class HyperlinkArraySetter implements BiConsumer {
	public final int index;
	public final CTHyperlinkImpl target;

	public HyperlinkArraySetter(final CTHyperlinkImpl target, final int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void accept(final Object position, final Object item) {
		// A non-Integer position throws ClassCastException here. A null one fails on unboxing at
		// the setter call.
		var intPosition = (Integer) position;
		var hyperlinkTree = target;
		switch (index) {
			case 0:
				// Cases 0, 4 and 9 all take CTMarkup, and cases 12 and 14 both take CTTrackChange.
				// A wrong index with a matching item type therefore passes the cast and writes the
				// wrong list.
				hyperlinkTree.setCustomXmlMoveFromRangeEndArray(intPosition, (CTMarkup) item);
				break;
			case 1:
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
			// Every index outside 0 to 15 writes the comment-range-end list.
			default:
				hyperlinkTree.setCommentRangeEndArray(intPosition, (CTMarkupRange) item);
				break;
		}
	}
}
