/*
 * Reports, through the Supplier interface, how many elements one repeated child list of the
 * wrapped blip holds, with the list fixed by the index given at construction.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipSizeSupplier implements Supplier {
	public final int index;
	public final CTBlipImpl target;

	public BlipSizeSupplier(CTBlipImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Indexes 0 to 6 each pick one list; any other value, negative ones included, falls to the
		// default count, and the int is autoboxed to Integer.
		switch (this.index) {
		case 0:
			return target.sizeOfBiLevelArray();

		case 1:
			return target.sizeOfTintArray();

		case 2:
			return target.sizeOfAlphaReplArray();

		case 3:
			return target.sizeOfClrChangeArray();

		case 4:
			return target.sizeOfAlphaBiLevelArray();

		case 5:
			return target.sizeOfBlurArray();

		case 6:
			return target.sizeOfAlphaCeilingArray();

		default:
			return target.sizeOfAlphaModFixArray();
		}
	}
}
