/*
 * Removes the element at an Integer index from one of fourteen modifier arrays of an sRGB colour,
 * with kind deciding the array when the object is built.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorModRemover implements Consumer {
	public final CTSRgbColorImpl target;
	public final int kind;
	
	public SRgbColorModRemover(CTSRgbColorImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object idx) {
		// Kind numbering is specific to this class: 3 here removes a luminance entry, while in the
		// preset colour remover 3 removes a saturation modulation. Kind 13 and every other
		// unlisted value remove tints.
		switch (kind) {
			case 0: target.removeRedOff(((Integer)idx).intValue()); break;
			case 1: target.removeLumMod(((Integer)idx).intValue()); break;
			case 2: target.removeGray(((Integer)idx).intValue()); break;
			case 3: target.removeLum(((Integer)idx).intValue()); break;
			case 4: target.removeComp(((Integer)idx).intValue()); break;
			case 5: target.removeHueMod(((Integer)idx).intValue()); break;
			case 6: target.removeAlphaMod(((Integer)idx).intValue()); break;
			case 7: target.removeInvGamma(((Integer)idx).intValue()); break;
			case 8: target.removeSatMod(((Integer)idx).intValue()); break;
			case 9: target.removeGamma(((Integer)idx).intValue()); break;
			case 10: target.removeBlueOff(((Integer)idx).intValue()); break;
			case 11: target.removeSatOff(((Integer)idx).intValue()); break;
			case 12: target.removeRed(((Integer)idx).intValue()); break;
			default: target.removeTint(((Integer)idx).intValue());
		}
	}
	
}
