/*
 * Reads or inserts one child modifier of the wrapped sRGB color at the Integer position given to
 * apply, the index fixed at construction selecting the list and whether to read or insert. Its
 * fourteen lists do not overlap those of SRgbColorArrayFunction, so between them the two classes
 * reach 28 modifier lists of the same color type. The result is returned as Object.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorModFunction implements Function {
	public final int index;
	public final CTSRgbColorImpl target;

	public SRgbColorModFunction(CTSRgbColorImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg0) {
		// Pairs share a list, 2k reading and 2k+1 inserting: index 6 with Integer 1 returns the
		// second hue child, and index 7 with Integer 1 inserts a new hue there and returns it.
		// Anything over 26, or negative, inserts an alphaOff.
		switch (this.index) {
		case 0:
			// arg0 must be a non-null Integer; otherwise the cast or unboxing throws and the color
			// is left unchanged.
			return target.getLumOffArray(((Integer) arg0).intValue());

		case 1:
			return target.insertNewLumOff(((Integer) arg0).intValue());

		case 2:
			return target.getSatArray(((Integer) arg0).intValue());

		case 3:
			return target.insertNewSat(((Integer) arg0).intValue());

		case 4:
			return target.getGreenOffArray(((Integer) arg0).intValue());

		case 5:
			return target.insertNewGreenOff(((Integer) arg0).intValue());

		case 6:
			return target.getHueArray(((Integer) arg0).intValue());

		case 7:
			return target.insertNewHue(((Integer) arg0).intValue());

		case 8:
			return target.getGreenModArray(((Integer) arg0).intValue());

		case 9:
			return target.insertNewGreenMod(((Integer) arg0).intValue());

		case 10:
			return target.getRedModArray(((Integer) arg0).intValue());

		case 11:
			return target.insertNewRedMod(((Integer) arg0).intValue());

		case 12:
			return target.getGreenArray(((Integer) arg0).intValue());

		case 13:
			return target.insertNewGreen(((Integer) arg0).intValue());

		case 14:
			return target.getHueOffArray(((Integer) arg0).intValue());

		case 15:
			return target.insertNewHueOff(((Integer) arg0).intValue());

		case 16:
			return target.getInvArray(((Integer) arg0).intValue());

		case 17:
			return target.insertNewInv(((Integer) arg0).intValue());

		case 18:
			return target.getBlueArray(((Integer) arg0).intValue());

		case 19:
			return target.insertNewBlue(((Integer) arg0).intValue());

		case 20:
			return target.getBlueModArray(((Integer) arg0).intValue());

		case 21:
			return target.insertNewBlueMod(((Integer) arg0).intValue());

		case 22:
			return target.getAlphaArray(((Integer) arg0).intValue());

		case 23:
			return target.insertNewAlpha(((Integer) arg0).intValue());

		case 24:
			return target.getShadeArray(((Integer) arg0).intValue());

		case 25:
			return target.insertNewShade(((Integer) arg0).intValue());

		case 26:
			return target.getAlphaOffArray(((Integer) arg0).intValue());

		default:
			return target.insertNewAlphaOff(((Integer) arg0).intValue());
		}
	}
}
