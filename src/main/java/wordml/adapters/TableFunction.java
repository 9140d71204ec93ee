/*
 * Wraps a CTTblImpl with a caseIndex fixed at construction so that apply, given an Integer
 * position, calls one indexed method of the target and hands back its result. The switch is laid
 * out in pairs that share a child list: each even case calls the get...Array reader for the
 * position and the next odd case calls the insertNew method for the same list. Both fields are
 * public and final, so the choice cannot change after construction.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
	Calls one CTTblImpl accessor, chosen by caseIndex, with an Integer index.
	Any index not listed falls through to the last accessor.
 */
public final class TableFunction implements Function {
	public final CTTblImpl target;
	public final int caseIndex;
	
	public TableFunction(CTTblImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	@Override
	public final Object apply(Object index) {
		// Pair k occupies cases 2k and 2k+1; for instance 22 reads a Tr element at the given index
		// with getTrArray and 23 calls insertNewTr. The default serves 27 and every value outside
		// 0 to 26, so caseIndex 100 calls insertNewBookmarkStart.
		switch (caseIndex) {
			case 0: return target.getInsArray((Integer) index);
			case 1: return target.insertNewIns((Integer) index);
			case 2: return target.getCustomXmlDelRangeEndArray((Integer) index);
			case 3: return target.insertNewCustomXmlDelRangeEnd((Integer) index);
			case 4: return target.getMoveToArray((Integer) index);
			case 5: return target.insertNewMoveTo((Integer) index);
			case 6: return target.getSdtArray((Integer) index);
			case 7: return target.insertNewSdt((Integer) index);
			case 8: return target.getPermEndArray((Integer) index);
			case 9: return target.insertNewPermEnd((Integer) index);
			case 10: return target.getCustomXmlMoveFromRangeEndArray((Integer) index);
			case 11: return target.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
			case 12: return target.getCommentRangeStartArray((Integer) index);
			case 13: return target.insertNewCommentRangeStart((Integer) index);
			case 14: return target.getMoveFromArray((Integer) index);
			case 15: return target.insertNewMoveFrom((Integer) index);
			case 16: return target.getMoveFromRangeStartArray((Integer) index);
			case 17: return target.insertNewMoveFromRangeStart((Integer) index);
			case 18: return target.getCustomXmlMoveToRangeStartArray((Integer) index);
			case 19: return target.insertNewCustomXmlMoveToRangeStart((Integer) index);
			case 20: return target.getCustomXmlInsRangeStartArray((Integer) index);
			case 21: return target.insertNewCustomXmlInsRangeStart((Integer) index);
			case 22: return target.getTrArray((Integer) index);
			case 23: return target.insertNewTr((Integer) index);
			case 24: return target.getOMathParaArray((Integer) index);
			case 25: return target.insertNewOMathPara((Integer) index);
			case 26: return target.getBookmarkStartArray((Integer) index);
			default: return target.insertNewBookmarkStart((Integer) index);
		}
	}
}
