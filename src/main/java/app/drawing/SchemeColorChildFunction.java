/*
 * Reads or inserts a child modifier of the wrapped scheme color at the Integer position given to
 * apply, with the list and the action chosen by the index fixed at construction. Fourteen lists
 * are covered, each by an adjacent pair of cases, and the result is returned as Object for the
 * caller to cast.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorChildFunction implements Function {
	public final int index;
	public final CTSchemeColorImpl target;

	public SchemeColorChildFunction(CTSchemeColorImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		// Even 2k reads the element at that position and 2k+1 inserts a new one there and returns
		// it: index 20 with Integer 0 gives the first green child, and index 21 with Integer 0
		// adds a green child at the front. The default, reached by 27 and by any out-of-range
		// value, inserts a redOff.
		switch (this.index) {
		case 0:
			// A null or non-Integer argument fails on the cast or unboxing, before the target is
			// read or changed.
			return target.getCompArray(((Integer) arg0).intValue());

		case 1:
			return target.insertNewComp(((Integer) arg0).intValue());

		case 2:
			return target.getLumArray(((Integer) arg0).intValue());

		case 3:
			return target.insertNewLum(((Integer) arg0).intValue());

		case 4:
			return target.getBlueModArray(((Integer) arg0).intValue());

		case 5:
			return target.insertNewBlueMod(((Integer) arg0).intValue());

		case 6:
			return target.getAlphaArray(((Integer) arg0).intValue());

		case 7:
			return target.insertNewAlpha(((Integer) arg0).intValue());

		case 8:
			return target.getLumModArray(((Integer) arg0).intValue());

		case 9:
			return target.insertNewLumMod(((Integer) arg0).intValue());

		case 10:
			return target.getHueArray(((Integer) arg0).intValue());

		case 11:
			return target.insertNewHue(((Integer) arg0).intValue());

		case 12:
			return target.getGreenOffArray(((Integer) arg0).intValue());

		case 13:
			return target.insertNewGreenOff(((Integer) arg0).intValue());

		case 14:
			return target.getSatArray(((Integer) arg0).intValue());

		case 15:
			return target.insertNewSat(((Integer) arg0).intValue());

		case 16:
			return target.getGammaArray(((Integer) arg0).intValue());

		case 17:
			return target.insertNewGamma(((Integer) arg0).intValue());

		case 18:
			return target.getBlueOffArray(((Integer) arg0).intValue());

		case 19:
			return target.insertNewBlueOff(((Integer) arg0).intValue());

		case 20:
			return target.getGreenArray(((Integer) arg0).intValue());

		case 21:
			return target.insertNewGreen(((Integer) arg0).intValue());

		case 22:
			return target.getAlphaOffArray(((Integer) arg0).intValue());

		case 23:
			return target.insertNewAlphaOff(((Integer) arg0).intValue());

		case 24:
			return target.getInvGammaArray(((Integer) arg0).intValue());

		case 25:
			return target.insertNewInvGamma(((Integer) arg0).intValue());

		case 26:
			return target.getRedOffArray(((Integer) arg0).intValue());

		default:
			return target.insertNewRedOff(((Integer) arg0).intValue());
		}
	}
}
