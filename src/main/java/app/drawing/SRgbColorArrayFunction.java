/*
 * Reads or inserts one child modifier of the wrapped sRGB color at the Integer position given to
 * apply, with the list and the action fixed by the construction index. The lists follow the same
 * order as SRgbColorSizeSupplier, so cases 2k and 2k+1 here work on the list whose size that
 * supplier reports at index k. Results come back as Object for the caller to cast.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorArrayFunction implements Function {
	public final int index;
	public final CTSRgbColorImpl target;

	public SRgbColorArrayFunction(CTSRgbColorImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		// Even index 2k reads and odd 2k+1 inserts on the same list: index 12 with Integer 0
		// returns the first alphaMod child, and index 13 with Integer 0 inserts a new one at the
		// front and returns it. Indexes past 26 or below 0 all insert a tint.
		switch (this.index) {
		case 0:
			// A null or non-Integer argument fails on the cast or unboxing, before the target is
			// read or changed.
			return target.getRedOffArray(((Integer) arg0).intValue());

		case 1:
			return target.insertNewRedOff(((Integer) arg0).intValue());

		case 2:
			return target.getLumModArray(((Integer) arg0).intValue());

		case 3:
			return target.insertNewLumMod(((Integer) arg0).intValue());

		case 4:
			return target.getGrayArray(((Integer) arg0).intValue());

		case 5:
			return target.insertNewGray(((Integer) arg0).intValue());

		case 6:
			return target.getLumArray(((Integer) arg0).intValue());

		case 7:
			return target.insertNewLum(((Integer) arg0).intValue());

		case 8:
			return target.getCompArray(((Integer) arg0).intValue());

		case 9:
			return target.insertNewComp(((Integer) arg0).intValue());

		case 10:
			return target.getHueModArray(((Integer) arg0).intValue());

		case 11:
			return target.insertNewHueMod(((Integer) arg0).intValue());

		case 12:
			return target.getAlphaModArray(((Integer) arg0).intValue());

		case 13:
			return target.insertNewAlphaMod(((Integer) arg0).intValue());

		case 14:
			return target.getInvGammaArray(((Integer) arg0).intValue());

		case 15:
			return target.insertNewInvGamma(((Integer) arg0).intValue());

		case 16:
			return target.getSatModArray(((Integer) arg0).intValue());

		case 17:
			return target.insertNewSatMod(((Integer) arg0).intValue());

		case 18:
			return target.getGammaArray(((Integer) arg0).intValue());

		case 19:
			return target.insertNewGamma(((Integer) arg0).intValue());

		case 20:
			return target.getBlueOffArray(((Integer) arg0).intValue());

		case 21:
			return target.insertNewBlueOff(((Integer) arg0).intValue());

		case 22:
			return target.getSatOffArray(((Integer) arg0).intValue());

		case 23:
			return target.insertNewSatOff(((Integer) arg0).intValue());

		case 24:
			return target.getRedArray(((Integer) arg0).intValue());

		case 25:
			return target.insertNewRed(((Integer) arg0).intValue());

		case 26:
			return target.getTintArray(((Integer) arg0).intValue());

		default:
			return target.insertNewTint(((Integer) arg0).intValue());
		}
	}
}
