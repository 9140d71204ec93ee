/*
 * Writes one element into a chosen child list of a footnote or endnote XML bean, as a two-argument
 * callback. The index given at construction picks the list for the life of the instance. accept
 * unboxes the position, casts the element to that list's type and calls the matching set…Array
 * method, which overwrites the entry already at that position. Indices 0 to 13 each name a list,
 * and any other value, negatives included, writes to the oMath list.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FootnoteEndnoteArraySetter implements BiConsumer {
	public final int index;
	public final CTFtnEdnImpl target;

	public FootnoteEndnoteArraySetter(final CTFtnEdnImpl target, final int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void accept(final Object position, final Object item) {
		// A null position fails on unboxing and a non-Integer fails the cast, in both cases before
		// the bean is touched.
		var arrayPosition = (Integer) position;
		var footnoteChurch = target;
		// Cases 1, 2 and 4 share CTMarkup and cases 6, 10 and 13 share CTRunTrackChange, so within
		// those groups a wrong index is not caught by the cast. Index 14, for instance, reaches
		// the default and calls setOMathArray.
		switch (index) {
			case 0:
				footnoteChurch.setAltChunkArray(arrayPosition, (CTAltChunk) item);
				break;
			case 1:
				footnoteChurch.setCustomXmlInsRangeEndArray(arrayPosition, (CTMarkup) item);
				break;
			case 2:
				footnoteChurch.setCustomXmlDelRangeEndArray(arrayPosition, (CTMarkup) item);
				break;
			case 3:
				footnoteChurch.setOMathParaArray(arrayPosition, (CTOMathPara) item);
				break;
			case 4:
				footnoteChurch.setCustomXmlMoveFromRangeEndArray(arrayPosition, (CTMarkup) item);
				break;
			case 5:
				footnoteChurch.setMoveFromRangeStartArray(arrayPosition, (CTMoveBookmark) item);
				break;
			case 6:
				footnoteChurch.setDelArray(arrayPosition, (CTRunTrackChange) item);
				break;
			case 7:
				footnoteChurch.setBookmarkStartArray(arrayPosition, (CTBookmark) item);
				break;
			case 8:
				footnoteChurch.setMoveFromRangeEndArray(arrayPosition, (CTMarkupRange) item);
				break;
			case 9:
				footnoteChurch.setPermStartArray(arrayPosition, (CTPermStart) item);
				break;
			case 10:
				footnoteChurch.setInsArray(arrayPosition, (CTRunTrackChange) item);
				break;
			case 11:
				footnoteChurch.setMoveToRangeStartArray(arrayPosition, (CTMoveBookmark) item);
				break;
			case 12:
				footnoteChurch.setProofErrArray(arrayPosition, (CTProofErr) item);
				break;
			case 13:
				footnoteChurch.setMoveToArray(arrayPosition, (CTRunTrackChange) item);
				break;
			default:
				footnoteChurch.setOMathArray(arrayPosition, (CTOMath) item);
				break;
		}
	}
}
