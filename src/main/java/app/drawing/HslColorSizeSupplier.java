/*
 * Counts the elements in one repeated modifier list of the wrapped HSL color, choosing the list by
 * the index set at construction and returning the count as an autoboxed Integer.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeSupplier implements Supplier {
	public final int index;
	public final CTHslColorImpl target;

	public HslColorSizeSupplier(CTHslColorImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Indexes 0 to 12 each select a list; 13 and every other value, negative ones too, take
		// the default lumOff count, so no index makes this throw for being out of range.
		switch (this.index) {
		case 0:
			return target.sizeOfRedOffArray();

		case 1:
			return target.sizeOfHueOffArray();

		case 2:
			return target.sizeOfInvArray();

		case 3:
			return target.sizeOfInvGammaArray();

		case 4:
			return target.sizeOfLumModArray();

		case 5:
			return target.sizeOfGreenModArray();

		case 6:
			return target.sizeOfLumArray();

		case 7:
			return target.sizeOfHueArray();

		case 8:
			return target.sizeOfRedArray();

		case 9:
			return target.sizeOfGreenOffArray();

		case 10:
			return target.sizeOfGammaArray();

		case 11:
			return target.sizeOfAlphaArray();

		case 12:
			return target.sizeOfSatArray();

		default:
			return target.sizeOfLumOffArray();
		}
	}
}
