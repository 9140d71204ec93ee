/*
 * Deletes the entry at a given position from one run-property list of an original-run-properties
 * XML bean, as a single-argument callback. The list is chosen by the constructor's index, using
 * the numbering shared with RunPropertyArraySizeSupplier and RunPropertySetter. Indices outside 0
 * to 17 remove from outline.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropertyRemover implements Consumer {
	public final int index;
	public final CTRPrOriginalImpl target;

	public RunPropertyRemover(final CTRPrOriginalImpl target, final int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void accept(final Object position) {
		// Removal shifts later entries down by one, so a caller clearing several positions should
		// go from the highest down, or keep removing position 0 while the size supplier reports
		// more than zero; a null position throws NullPointerException on unboxing.
		var intPosition = (Integer) position;
		var propertyChurch = target;
		switch (index) {
			case 0:
				propertyChurch.removeBdr(intPosition);
				break;
			case 1:
				propertyChurch.removeSpacing(intPosition);
				break;
			case 2:
				propertyChurch.removeCaps(intPosition);
				break;
			case 3:
				propertyChurch.removeEastAsianLayout(intPosition);
				break;
			case 4:
				propertyChurch.removeFitText(intPosition);
				break;
			case 5:
				propertyChurch.removeKern(intPosition);
				break;
			case 6:
				propertyChurch.removeEffect(intPosition);
				break;
			case 7:
				propertyChurch.removeB(intPosition);
				break;
			case 8:
				propertyChurch.removeU(intPosition);
				break;
			case 9:
				propertyChurch.removeStrike(intPosition);
				break;
			case 10:
				propertyChurch.removeEmboss(intPosition);
				break;
			case 11:
				propertyChurch.removeSnapToGrid(intPosition);
				break;
			case 12:
				propertyChurch.removeWebHidden(intPosition);
				break;
			case 13:
				propertyChurch.removePosition(intPosition);
				break;
			case 14:
				propertyChurch.removeLang(intPosition);
				break;
			case 15:
				propertyChurch.removeShadow(intPosition);
				break;
			case 16:
				propertyChurch.removeSpecVanish(intPosition);
				break;
			case 17:
				propertyChurch.removeDstrike(intPosition);
				break;
			default:
				propertyChurch.removeOutline(intPosition);
				break;
		}
	}
}
