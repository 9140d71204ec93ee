/*
 * Counts the entries in one effect array of a picture element and returns the count boxed; kind,
 * set once in the constructor, chooses among nine arrays.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectSizeSupplier implements Supplier {
	public final CTBlipImpl blip;
	public final int kind;
	
	public BlipEffectSizeSupplier(CTBlipImpl blip, int kind) {
		this.kind = kind;
		this.blip = blip;
	}

	@Override
	public final Object get() {
		// Kinds 0 through 7 each map to one case below, while 8 and any value outside 0 to 7 count
		// duotones.
		switch (kind) {
			case 0: return blip.sizeOfFillOverlayArray();
			case 1: return blip.sizeOfHslArray();
			case 2: return blip.sizeOfGraysclArray();
			case 3: return blip.sizeOfAlphaInvArray();
			case 4: return blip.sizeOfAlphaModArray();
			case 5: return blip.sizeOfLumArray();
			case 6: return blip.sizeOfAlphaFloorArray();
			case 7: return blip.sizeOfClrReplArray();
			default: return blip.sizeOfDuotoneArray();
		}
	}
	
}
