/*
 * Reads or creates one child of a run-track-change XML bean at a given position, as a Function
 * from position to element. The constructor's index picks both the child kind and the action. Even
 * values from 0 to 28 return the existing element at that position, and the odd value after each
 * inserts a new element of the same kind there and returns it. Any index outside 0 to 28,
 * negatives included, inserts a new func.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeChildAccessor implements Function {
	public final int index;
	public final CTRunTrackChangeImpl target;

	public RunTrackChangeChildAccessor(final CTRunTrackChangeImpl target, final int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object apply(final Object childValue) {
		// For example, index 10 with position 1 returns the second acc child. Index 11 with
		// position 1 inserts a fresh acc before the current second one, which shifts it and every
		// later acc up by one. A null position throws on unboxing.
		var newPosition = (Integer) childValue;
		var contentChurch = target;
		switch (index) {
			case 0:
				return contentChurch.getOMathParaArray(newPosition);
			case 1:
				return contentChurch.insertNewOMathPara(newPosition);
			case 2:
				return contentChurch.getRadArray(newPosition);
			case 3:
				return contentChurch.insertNewRad(newPosition);
			case 4:
				return contentChurch.getMoveFromRangeEndArray(newPosition);
			case 5:
				return contentChurch.insertNewMoveFromRangeEnd(newPosition);
			case 6:
				return contentChurch.getBookmarkEndArray(newPosition);
			case 7:
				return contentChurch.insertNewBookmarkEnd(newPosition);
			case 8:
				return contentChurch.getLimUppArray(newPosition);
			case 9:
				return contentChurch.insertNewLimUpp(newPosition);
			case 10:
				return contentChurch.getAccArray(newPosition);
			case 11:
				return contentChurch.insertNewAcc(newPosition);
			case 12:
				return contentChurch.getCustomXmlDelRangeEndArray(newPosition);
			case 13:
				return contentChurch.insertNewCustomXmlDelRangeEnd(newPosition);
			case 14:
				return contentChurch.getNaryArray(newPosition);
			case 15:
				return contentChurch.insertNewNary(newPosition);
			case 16:
				return contentChurch.getOMathArray(newPosition);
			case 17:
				return contentChurch.insertNewOMath(newPosition);
			case 18:
				return contentChurch.getPhantArray(newPosition);
			case 19:
				return contentChurch.insertNewPhant(newPosition);
			case 20:
				return contentChurch.getBorderBoxArray(newPosition);
			case 21:
				return contentChurch.insertNewBorderBox(newPosition);
			case 22:
				return contentChurch.getCustomXmlMoveFromRangeEndArray(newPosition);
			case 23:
				return contentChurch.insertNewCustomXmlMoveFromRangeEnd(newPosition);
			case 24:
				return contentChurch.getSPreArray(newPosition);
			case 25:
				return contentChurch.insertNewSPre(newPosition);
			case 26:
				return contentChurch.getSSubSupArray(newPosition);
			case 27:
				return contentChurch.insertNewSSubSup(newPosition);
			case 28:
				return contentChurch.getFuncArray(newPosition);
			default:
				return contentChurch.insertNewFunc(newPosition);
		}
	}
}
