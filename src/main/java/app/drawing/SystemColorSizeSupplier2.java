/*
 * Gives the element count of one modifier list on the wrapped system color as an autoboxed
 * Integer, with the list fixed by the index set at construction; the instance holds no other
 * state.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier2 implements Supplier {
	public final int index;
	public final CTSystemColorImpl target;

	public SystemColorSizeSupplier2(CTSystemColorImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Indexes 0 to 12 each map to one list; 13 and every other int, negative included, fall to
		// the default lum count, so an out-of-range index still returns a number instead of
		// failing.
		switch (this.index) {
		case 0:
			return target.sizeOfInvGammaArray();

		case 1:
			return target.sizeOfHueModArray();

		case 2:
			return target.sizeOfRedModArray();

		case 3:
			return target.sizeOfHueOffArray();

		case 4:
			return target.sizeOfGreenModArray();

		case 5:
			return target.sizeOfLumModArray();

		case 6:
			return target.sizeOfSatArray();

		case 7:
			return target.sizeOfGreenArray();

		case 8:
			return target.sizeOfTintArray();

		case 9:
			return target.sizeOfAlphaOffArray();

		case 10:
			return target.sizeOfSatModArray();

		case 11:
			return target.sizeOfRedOffArray();

		case 12:
			return target.sizeOfShadeArray();

		default:
			return target.sizeOfLumArray();
		}
	}
}
