/*
 * Writes one element into a chosen child list of a direction-run XML bean, packaged as a
 * two-argument callback. The constructor fixes both the bean and an index that picks the list, so
 * each instance always writes to the same list. accept unboxes the position, casts the element to
 * that list's type and calls the matching set…Array method. Indices 0 to 15 each name one list,
 * and every other value, negatives included, goes to the subDoc list.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunArraySetter implements BiConsumer {
	public final int index;
	public final CTDirContentRunImpl target;

	/**
	 * Stores the target and the list selector without checking either; a bad index is not rejected
	 * here but later routes writes to the subDoc list.
	 */
	public DirContentRunArraySetter(final CTDirContentRunImpl target, final int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void accept(final Object position, final Object arrayElement) {
		var intPosition = (Integer) position;
		var dirContentRunChurch = target;
		// Some lists share an element type, so the cast cannot catch a mixed-up index within those
		// groups and the wrong list is written: cases 1, 3 and 12 take CTMarkupRange, cases 5 and
		// 11 take CTTrackChange, and cases 13 and 14 take CTMarkup.
		switch (index) {
			case 0:
				dirContentRunChurch.setProofErrArray(intPosition, (CTProofErr) arrayElement);
				break;
			case 1:
				dirContentRunChurch.setBookmarkEndArray(intPosition, (CTMarkupRange) arrayElement);
				break;
			case 2:
				dirContentRunChurch.setOMathArray(intPosition, (CTOMath) arrayElement);
				break;
			case 3:
				dirContentRunChurch.setCommentRangeEndArray(intPosition, (CTMarkupRange) arrayElement);
				break;
			case 4:
				dirContentRunChurch.setMoveToRangeStartArray(intPosition, (CTMoveBookmark) arrayElement);
				break;
			case 5:
				dirContentRunChurch.setCustomXmlMoveToRangeStartArray(intPosition, (CTTrackChange) arrayElement);
				break;
			case 6:
				dirContentRunChurch.setDirArray(intPosition, (CTDirContentRun) arrayElement);
				break;
			case 7:
				dirContentRunChurch.setRArray(intPosition, (CTR) arrayElement);
				break;
			case 8:
				dirContentRunChurch.setMoveToArray(intPosition, (CTRunTrackChange) arrayElement);
				break;
			case 9:
				dirContentRunChurch.setDelArray(intPosition, (CTRunTrackChange) arrayElement);
				break;
			case 10:
				dirContentRunChurch.setHyperlinkArray(intPosition, (CTHyperlink) arrayElement);
				break;
			case 11:
				dirContentRunChurch.setCustomXmlMoveFromRangeStartArray(intPosition, (CTTrackChange) arrayElement);
				break;
			case 12:
				dirContentRunChurch.setMoveFromRangeEndArray(intPosition, (CTMarkupRange) arrayElement);
				break;
			case 13:
				dirContentRunChurch.setCustomXmlDelRangeEndArray(intPosition, (CTMarkup) arrayElement);
				break;
			case 14:
				dirContentRunChurch.setCustomXmlMoveFromRangeEndArray(intPosition, (CTMarkup) arrayElement);
				break;
			case 15:
				dirContentRunChurch.setBdoArray(intPosition, (CTBdoContentRun) arrayElement);
				break;
			default:
				dirContentRunChurch.setSubDocArray(intPosition, (CTRel) arrayElement);
				break;
		}
	}
}
