/*
 * Returns how many elements one modifier list of the wrapped sRGB color holds, autoboxed to
 * Integer, with the list fixed by the construction index. The list order matches the read and
 * insert pairs of SRgbColorArrayFunction, so index k here sizes the list that indexes 2k and 2k+1
 * there work on.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSizeSupplier implements Supplier {
	public final int index;
	public final CTSRgbColorImpl target;

	public SRgbColorSizeSupplier(CTSRgbColorImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Index 13 and every value outside 0 to 12 return the tint count.
		switch (this.index) {
		case 0:
			return target.sizeOfRedOffArray();

		case 1:
			return target.sizeOfLumModArray();

		case 2:
			return target.sizeOfGrayArray();

		case 3:
			return target.sizeOfLumArray();

		case 4:
			return target.sizeOfCompArray();

		case 5:
			return target.sizeOfHueModArray();

		case 6:
			return target.sizeOfAlphaModArray();

		case 7:
			return target.sizeOfInvGammaArray();

		case 8:
			return target.sizeOfSatModArray();

		case 9:
			return target.sizeOfGammaArray();

		case 10:
			return target.sizeOfBlueOffArray();

		case 11:
			return target.sizeOfSatOffArray();

		case 12:
			return target.sizeOfRedArray();

		default:
			return target.sizeOfTintArray();
		}
	}
}
