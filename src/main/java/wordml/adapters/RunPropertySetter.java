/*
 * Writes one element into a chosen run-property list of an original-run-properties XML bean, as a
 * two-argument callback. Its index numbering matches RunPropertyArraySizeSupplier and
 * RunPropertyRemover, so one index value addresses the same list in all three, for instance 8 for
 * u. accept casts the position to Integer and the element to the list's type and calls the
 * matching set…Array method. Indices 3 and 6 go through small private helpers that do the same in
 * separate steps.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropertySetter implements BiConsumer {
	public final int index;
	public final CTRPrOriginalImpl target;

	public RunPropertySetter(final CTRPrOriginalImpl target, final int index) {
		this.index = index;
		this.target = target;
	}

	/**
	 * Unboxes the position into a local int before casting the element, so a null position raises
	 * NullPointerException before the element type is checked.
	 */
	private final void applyEastAsianLayout(final Object position, final Object item) {
		int intPosition = (Integer) position;
		var layout = (CTEastAsianLayout) item;
		target.setEastAsianLayoutArray(intPosition, layout);
	}

	private final void applyTextEffect(final Object position, final Object item) {
		int intPosition = (Integer) position;
		var effect = (CTTextEffect) item;
		target.setEffectArray(intPosition, effect);
	}

	@Override
	public final void accept(final Object position, final Object item) {
		var propertyChurch = target;
		// Ten cases take CTOnOff: 2, 7, 9, 10, 11, 12, 15, 16, 17 and the default. An on/off
		// element given with the wrong one of these indices passes the cast and changes a
		// different list, such as b instead of strike.
		switch (index) {
			case 0:
				propertyChurch.setBdrArray((Integer) position, (CTBorder) item);
				break;
			case 1:
				propertyChurch.setSpacingArray((Integer) position, (CTSignedTwipsMeasure) item);
				break;
			case 2:
				propertyChurch.setCapsArray((Integer) position, (CTOnOff) item);
				break;
			case 3:
				applyEastAsianLayout(position, item);
				break;
			case 4:
				propertyChurch.setFitTextArray((Integer) position, (CTFitText) item);
				break;
			case 5:
				propertyChurch.setKernArray((Integer) position, (CTHpsMeasure) item);
				break;
			case 6:
				applyTextEffect(position, item);
				break;
			case 7:
				propertyChurch.setBArray((Integer) position, (CTOnOff) item);
				break;
			case 8:
				propertyChurch.setUArray((Integer) position, (CTUnderline) item);
				break;
			case 9:
				propertyChurch.setStrikeArray((Integer) position, (CTOnOff) item);
				break;
			case 10:
				propertyChurch.setEmbossArray((Integer) position, (CTOnOff) item);
				break;
			case 11:
				propertyChurch.setSnapToGridArray((Integer) position, (CTOnOff) item);
				break;
			case 12:
				propertyChurch.setWebHiddenArray((Integer) position, (CTOnOff) item);
				break;
			case 13:
				propertyChurch.setPositionArray((Integer) position, (CTSignedHpsMeasure) item);
				break;
			case 14:
				propertyChurch.setLangArray((Integer) position, (CTLanguage) item);
				break;
			case 15:
				propertyChurch.setShadowArray((Integer) position, (CTOnOff) item);
				break;
			case 16:
				propertyChurch.setSpecVanishArray((Integer) position, (CTOnOff) item);
				break;
			case 17:
				propertyChurch.setDstrikeArray((Integer) position, (CTOnOff) item);
				break;
			default:
				propertyChurch.setOutlineArray((Integer) position, (CTOnOff) item);
				break;
		}
	}
}
