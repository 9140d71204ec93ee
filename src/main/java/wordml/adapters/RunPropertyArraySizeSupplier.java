/*
 * Reports how many entries one run-property list of an original-run-properties XML bean holds, as
 * a Supplier. The index fixed at construction picks the list using the same numbering as
 * RunPropertyRemover and RunPropertySetter, from 0 for bdr through 17 for dstrike, with any other
 * value counting outline entries.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropertyArraySizeSupplier implements Supplier {
	public final int index;
	public final CTRPrOriginalImpl target;

	public RunPropertyArraySizeSupplier(final CTRPrOriginalImpl target, final int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object get() {
		var propertyChurch = target;
		// Held as a primitive int and autoboxed to Integer on return, so callers receive an
		// Integer, and the count is zero for a list with no entries.
		int size;
		switch (index) {
			case 0:
				size = propertyChurch.sizeOfBdrArray();
				break;
			case 1:
				size = propertyChurch.sizeOfSpacingArray();
				break;
			case 2:
				size = propertyChurch.sizeOfCapsArray();
				break;
			case 3:
				size = propertyChurch.sizeOfEastAsianLayoutArray();
				break;
			case 4:
				size = propertyChurch.sizeOfFitTextArray();
				break;
			case 5:
				size = propertyChurch.sizeOfKernArray();
				break;
			case 6:
				size = propertyChurch.sizeOfEffectArray();
				break;
			case 7:
				size = propertyChurch.sizeOfBArray();
				break;
			case 8:
				size = propertyChurch.sizeOfUArray();
				break;
			case 9:
				size = propertyChurch.sizeOfStrikeArray();
				break;
			case 10:
				size = propertyChurch.sizeOfEmbossArray();
				break;
			case 11:
				size = propertyChurch.sizeOfSnapToGridArray();
				break;
			case 12:
				size = propertyChurch.sizeOfWebHiddenArray();
				break;
			case 13:
				size = propertyChurch.sizeOfPositionArray();
				break;
			case 14:
				size = propertyChurch.sizeOfLangArray();
				break;
			case 15:
				size = propertyChurch.sizeOfShadowArray();
				break;
			case 16:
				size = propertyChurch.sizeOfSpecVanishArray();
				break;
			case 17:
				size = propertyChurch.sizeOfDstrikeArray();
				break;
			default:
				size = propertyChurch.sizeOfOutlineArray();
				break;
		}
		return size;
	}
}
