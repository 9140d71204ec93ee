/*
 * Returns, boxed as an Integer, how many elements a preset colour holds in one of fourteen
 * modifier arrays, chosen once by kind.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorModSizeSupplier implements Supplier {
	public final CTPresetColorImpl target;
	public final int kind;
	
	public PresetColorModSizeSupplier(CTPresetColorImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		// These arrays differ from those the preset colour remover covers, so the same kind number
		// means a different modifier in each class; 13 and any unlisted kind count hue offsets.
		switch (kind) {
			case 0: return target.sizeOfGreenOffArray();
			case 1: return target.sizeOfGreenModArray();
			case 2: return target.sizeOfRedOffArray();
			case 3: return target.sizeOfShadeArray();
			case 4: return target.sizeOfLumOffArray();
			case 5: return target.sizeOfBlueModArray();
			case 6: return target.sizeOfTintArray();
			case 7: return target.sizeOfGrayArray();
			case 8: return target.sizeOfHueArray();
			case 9: return target.sizeOfBlueArray();
			case 10: return target.sizeOfSatArray();
			case 11: return target.sizeOfAlphaModArray();
			case 12: return target.sizeOfLumModArray();
			default: return target.sizeOfHueOffArray();
		}
	}
	
}
