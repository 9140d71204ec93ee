/*
 * Reads or inserts children of an scRGB colour's transform lists by position, through a Function.
 * Selectors come in pairs per transform kind: an even selector returns the existing child at the
 * position, and the following odd one inserts a new child there and returns it, so a caller can
 * fetch and create through the same interface.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorListFunction implements Function {
	
	public final int index;
	public final CTScRgbColorImpl impl;
	
	public ScRgbColorListFunction(CTScRgbColorImpl impl, int index) {
		this.index = index;
		this.impl = impl;
	}

	@Override
	public Object apply(Object i) {
		// Pair k covers selectors 2k and 2k+1; for instance 14 reads and 15 inserts alpha,
		// matching selector 7 of ScRgbColorElementSetter.
		switch(index) {
		case 0:
			return impl.getHueOffArray((Integer) i);
		case 1:
			return impl.insertNewHueOff((Integer) i);
		case 2:
			return impl.getInvGammaArray((Integer) i);
		case 3:
			return impl.insertNewInvGamma((Integer) i);
		case 4:
			return impl.getRedArray((Integer) i);
		case 5:
			return impl.insertNewRed((Integer) i);
		case 6:
			return impl.getShadeArray((Integer) i);
		case 7:
			return impl.insertNewShade((Integer) i);
		case 8:
			return impl.getHueArray((Integer) i);
		case 9:
			return impl.insertNewHue((Integer) i);
		case 10:
			return impl.getGammaArray((Integer) i);
		case 11:
			return impl.insertNewGamma((Integer) i);
		case 12:
			return impl.getTintArray((Integer) i);
		case 13:
			return impl.insertNewTint((Integer) i);
		case 14:
			return impl.getAlphaArray((Integer) i);
		case 15:
			return impl.insertNewAlpha((Integer) i);
		case 16:
			return impl.getGreenModArray((Integer) i);
		case 17:
			return impl.insertNewGreenMod((Integer) i);
		case 18:
			return impl.getGreenArray((Integer) i);
		case 19:
			return impl.insertNewGreen((Integer) i);
		case 20:
			return impl.getBlueModArray((Integer) i);
		case 21:
			return impl.insertNewBlueMod((Integer) i);
		case 22:
			return impl.getBlueArray((Integer) i);
		case 23:
			return impl.insertNewBlue((Integer) i);
		case 24:
			return impl.getCompArray((Integer) i);
		case 25:
			return impl.insertNewComp((Integer) i);
		case 26:
			return impl.getInvArray((Integer) i);
		// Selector 27 and every value outside 0 to 26 insert an inv child.
		default:
			return impl.insertNewInv((Integer) i);
		}
	}

}
