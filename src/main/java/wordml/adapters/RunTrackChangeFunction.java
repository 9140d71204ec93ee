/*
 * Binds a CTRunTrackChangeImpl to a fixed caseIndex so that apply, given an Integer position,
 * calls one indexed method of that object and returns its result as Object. The cases come in
 * pairs over the same child list: an even index calls the get...Array method for that position and
 * the following odd index calls the matching insertNew method.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
	Calls one CTRunTrackChangeImpl accessor, chosen by caseIndex, with an Integer index.
	Any index not listed falls through to the last accessor.
 */
public final class RunTrackChangeFunction implements Function {
	public final CTRunTrackChangeImpl target;
	public final int caseIndex;
	
	public RunTrackChangeFunction(CTRunTrackChangeImpl target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	
	@Override
	public final Object apply(Object index) {
		// Pair k sits at cases 2k and 2k+1, so 6 reads an R2 element and 7 calls insertNewR2; the
		// default catches 21, anything above it and negatives, so caseIndex -1 calls
		// insertNewPermEnd.
		switch (caseIndex) {
			case 0: return target.getMoveToRangeStartArray((Integer) index);
			case 1: return target.insertNewMoveToRangeStart((Integer) index);
			case 2: return target.getCustomXmlMoveFromRangeStartArray((Integer) index);
			case 3: return target.insertNewCustomXmlMoveFromRangeStart((Integer) index);
			case 4: return target.getDirArray((Integer) index);
			case 5: return target.insertNewDir((Integer) index);
			case 6: return target.getR2Array((Integer) index);
			case 7: return target.insertNewR2((Integer) index);
			case 8: return target.getMoveFromRangeStartArray((Integer) index);
			case 9: return target.insertNewMoveFromRangeStart((Integer) index);
			case 10: return target.getEqArrArray((Integer) index);
			case 11: return target.insertNewEqArr((Integer) index);
			case 12: return target.getGroupChrArray((Integer) index);
			case 13: return target.insertNewGroupChr((Integer) index);
			case 14: return target.getCustomXmlMoveToRangeStartArray((Integer) index);
			case 15: return target.insertNewCustomXmlMoveToRangeStart((Integer) index);
			case 16: return target.getMoveToArray((Integer) index);
			case 17: return target.insertNewMoveTo((Integer) index);
			case 18: return target.getDArray((Integer) index);
			case 19: return target.insertNewD((Integer) index);
			case 20: return target.getPermEndArray((Integer) index);
			default: return target.insertNewPermEnd((Integer) index);
		}
	}
}
