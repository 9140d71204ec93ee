/*
 * Deletes one colour modifier element, at an Integer index, from a preset colour; kind picks which
 * of fourteen modifier arrays is trimmed and stays fixed for the life of the object.
 */
package app.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorModRemover implements Consumer {
	public final CTPresetColorImpl target;
	public final int kind;
	
	public PresetColorModRemover(CTPresetColorImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object idx) {
		// Kinds 0 to 12 each name one array, and 13 or any other value removes an alpha offset.
		// Indexes count within the chosen array, so index 0 under kind 5 is the first alpha entry,
		// not the first child overall.
		switch (kind) {
			case 0: target.removeInv(((Integer)idx).intValue()); break;
			case 1: target.removeRedMod(((Integer)idx).intValue()); break;
			case 2: target.removeComp(((Integer)idx).intValue()); break;
			case 3: target.removeSatMod(((Integer)idx).intValue()); break;
			case 4: target.removeRed(((Integer)idx).intValue()); break;
			case 5: target.removeAlpha(((Integer)idx).intValue()); break;
			case 6: target.removeLum(((Integer)idx).intValue()); break;
			case 7: target.removeInvGamma(((Integer)idx).intValue()); break;
			case 8: target.removeSatOff(((Integer)idx).intValue()); break;
			case 9: target.removeHueMod(((Integer)idx).intValue()); break;
			case 10: target.removeGreen(((Integer)idx).intValue()); break;
			case 11: target.removeGamma(((Integer)idx).intValue()); break;
			case 12: target.removeBlueOff(((Integer)idx).intValue()); break;
			default: target.removeAlphaOff(((Integer)idx).intValue());
		}
	}
	
}
