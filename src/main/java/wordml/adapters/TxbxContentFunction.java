/*
 * Binds a CTTxbxContentImpl to a caseIndex fixed at construction, so that apply, given an Integer
 * position, calls one indexed method of the target and returns its result as Object. Cases pair up
 * over a single child list: the even case calls that list's get...Array reader and the next odd
 * case calls its insertNew method. The position is cast to Integer, so passing any other boxed
 * type throws ClassCastException.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
	Calls one CTTxbxContentImpl accessor, chosen by caseIndex, with an Integer index.
	Any index not listed falls through to the last accessor.
 */
public final class TxbxContentFunction implements Function {
	public final CTTxbxContentImpl target;
	public final int caseIndex;
	
	/**
	 * The target is not checked, so a null one fails with a NullPointerException only on the first
	 * apply.
	 */
	public TxbxContentFunction(CTTxbxContentImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	@Override
	public final Object apply(Object index) {
		// Pair k lies at cases 2k and 2k+1; for example 26 reads a Tbl element through getTblArray
		// and 27 calls insertNewTbl. The default handles 29 as well as every value outside 0 to
		// 28, including negatives, so caseIndex -5 calls insertNewBookmarkStart.
		switch (caseIndex) {
			case 0: return target.getCustomXmlMoveFromRangeStartArray((Integer) index);
			case 1: return target.insertNewCustomXmlMoveFromRangeStart((Integer) index);
			case 2: return target.getCommentRangeStartArray((Integer) index);
			case 3: return target.insertNewCommentRangeStart((Integer) index);
			case 4: return target.getCommentRangeEndArray((Integer) index);
			case 5: return target.insertNewCommentRangeEnd((Integer) index);
			case 6: return target.getCustomXmlMoveToRangeEndArray((Integer) index);
			case 7: return target.insertNewCustomXmlMoveToRangeEnd((Integer) index);
			case 8: return target.getDelArray((Integer) index);
			case 9: return target.insertNewDel((Integer) index);
			case 10: return target.getCustomXmlMoveToRangeStartArray((Integer) index);
			case 11: return target.insertNewCustomXmlMoveToRangeStart((Integer) index);
			case 12: return target.getMoveToArray((Integer) index);
			case 13: return target.insertNewMoveTo((Integer) index);
			case 14: return target.getPermEndArray((Integer) index);
			case 15: return target.insertNewPermEnd((Integer) index);
			case 16: return target.getOMathParaArray((Integer) index);
			case 17: return target.insertNewOMathPara((Integer) index);
			case 18: return target.getInsArray((Integer) index);
			case 19: return target.insertNewIns((Integer) index);
			case 20: return target.getMoveFromRangeStartArray((Integer) index);
			case 21: return target.insertNewMoveFromRangeStart((Integer) index);
			case 22: return target.getCustomXmlDelRangeStartArray((Integer) index);
			case 23: return target.insertNewCustomXmlDelRangeStart((Integer) index);
			case 24: return target.getPermStartArray((Integer) index);
			case 25: return target.insertNewPermStart((Integer) index);
			case 26: return target.getTblArray((Integer) index);
			case 27: return target.insertNewTbl((Integer) index);
			case 28: return target.getBookmarkStartArray((Integer) index);
			default: return target.insertNewBookmarkStart((Integer) index);
		}
	}
}
