/*
 * Removes the element at an Integer index from one of fourteen modifier arrays of an scRGB colour,
 * with kind, fixed at construction, saying which array.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorModRemover implements Consumer {
	public final CTScRgbColorImpl target;
	public final int kind;
	
	public ScRgbColorModRemover(CTScRgbColorImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object idx) {
		// Each call changes only one array, and indexes count within that array, so removing index
		// 0 twice under kind 11 drops the first two blue entries in turn. Kind 13 and any other
		// unlisted value remove inversions.
		switch (kind) {
			case 0: target.removeHueOff(((Integer)idx).intValue()); break;
			case 1: target.removeInvGamma(((Integer)idx).intValue()); break;
			case 2: target.removeRed(((Integer)idx).intValue()); break;
			case 3: target.removeShade(((Integer)idx).intValue()); break;
			case 4: target.removeHue(((Integer)idx).intValue()); break;
			case 5: target.removeGamma(((Integer)idx).intValue()); break;
			case 6: target.removeTint(((Integer)idx).intValue()); break;
			case 7: target.removeAlpha(((Integer)idx).intValue()); break;
			case 8: target.removeGreenMod(((Integer)idx).intValue()); break;
			case 9: target.removeGreen(((Integer)idx).intValue()); break;
			case 10: target.removeBlueMod(((Integer)idx).intValue()); break;
			case 11: target.removeBlue(((Integer)idx).intValue()); break;
			case 12: target.removeComp(((Integer)idx).intValue()); break;
			default: target.removeInv(((Integer)idx).intValue());
		}
	}
	
}
