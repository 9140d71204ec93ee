/*
 * Compares doubles by their raw IEEE 754 bit patterns and treats values one step apart in that
 * ordering as equal. lessOrAlmostEqual builds on equalsWithinOneUlp so that it accepts any x near
 * zero.
 */
package app.math.util;

import org.apache.commons.math3.util.FastMath;

public final class FloatingPointComparisons{
	
	public static final long POSITIVE_ZERO_BITS = Double.doubleToRawLongBits(+0.0);
	public static final long NEGATIVE_ZERO_BITS = Double.doubleToRawLongBits(-0.0);
	public static final int FLOAT_POSITIVE_ZERO_BITS = Float.floatToRawIntBits(+0.0f);
	public static final int FLOAT_NEGATIVE_ZERO_BITS = Float.floatToRawIntBits(-0.0f);
	public static final double MIN_NORMAL;
	
	static {
		Double.longBitsToDouble(4368491638549381120L);
		MIN_NORMAL = Double.longBitsToDouble(4503599627370496L);
	}
	
	/**
	 * Returns true when x is within one ulp of 0.0; otherwise returns whether |x| does not exceed
	 * y.
	 */
	public static boolean lessOrAlmostEqual(final double x, final double y) {
		if(equalsWithinOneUlp(x, 0.0)) return true;
		final double absX = FastMath.abs(0.0 - x);
		return absX <= y;
	}
	
	public static boolean equalsWithinOneUlp(final double a, final double b) {
		final long aBits = Double.doubleToRawLongBits(a);
		final long bBits = Double.doubleToRawLongBits(b);
		boolean boolVal;
		if(((aBits ^ bBits) & 0x8000000000000000L) == 0) {
			// same sign: the bit patterns differ by at most one
			final long delta = aBits - bBits;
			final long sign = delta >>> 63;
			// sign is 1 for a negative delta, so (delta ^ -sign) + sign equals |delta| without a
			// branch.
			boolVal = (delta ^ (~sign + 1L)) + sign <= 1L;
		} else {
			final long negZero = NEGATIVE_ZERO_BITS, posZero = POSITIVE_ZERO_BITS;
			long deltaZero, delta0;
			if(aBits < bBits) {
				delta0 = bBits - posZero;
				deltaZero = aBits - negZero;
			} else {
				delta0 = aBits - posZero;
				deltaZero = bBits - negZero;
			}
			// Across the sign bit, a pair matches only when delta0 + deltaZero is at most 1. For
			// example, -0.0 against +0.0 gives 0 and 0, and -0.0 against the smallest positive
			// double gives 1 and 0.
			boolVal = delta0 <= 1 && deltaZero <= (1 - delta0);
		}
		// NaN never counts as equal, even to an identical NaN bit pattern.
		return boolVal && (!Double.isNaN(a) && !Double.isNaN(b));
	}
	
}
