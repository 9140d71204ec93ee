/*
 * Represents a font size as a mutable float and a fixed unit code, where 1 means points and 2
 * means percent, with value equality and locale-independent text.
 */
package pdf.style;

import java.text.MessageFormat;
import java.util.Locale;

public final class FontSizeValue {

	public static FontSizeValue ofPoints(final float value) {
		return new FontSizeValue(1, value);
	}

	public float value;

	public final int unit;

	public FontSizeValue(final int unit, final float value) {
		this.unit = unit;
		this.value = value;
	}

	public final boolean isPercent() {
		return unit == 2;
	}

	public final boolean isPoints() {
		return unit == 1;
	}

	@Override
	public final boolean equals(final Object o) {
		// Requires the exact class; Float.compare treats NaN as equal to itself and keeps 0.0 and
		// -0.0 distinct.
		if (o == null || o.getClass() != FontSizeValue.class) {
			return false;
		}
		final FontSizeValue that = (FontSizeValue) o;
		return Integer.compare(unit, that.unit) == 0 && Float.compare(value, that.value) == 0;
	}

	@Override
	public final int hashCode() {
		int result = 71 * (497 + unit);
		return result + Float.floatToIntBits(value);
	}

	@Override
	public final String toString() {
		// Every unit except 2 prints with a pt suffix, so 12.5 points prints as 12.5pt.
		return new MessageFormat(unit == 2 ? "{0}%" : "{0}pt", Locale.ROOT).format(new Object[] {value});
	}

}
