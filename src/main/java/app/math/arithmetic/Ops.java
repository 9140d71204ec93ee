package app.math.arithmetic;

import org.apache.commons.math3.util.ArithmeticUtils;

/** Integer arithmetic used by app.math.util.Combinatorics. */
public final class Ops {

	private Ops() {
	}

	public static int gcd(final int a, final int b) {
		return ArithmeticUtils.gcd(a, b);
	}

	/** Multiplies, throwing MathArithmeticException when the product overflows a long. */
	public static long multiplyChecked(final long a, final long b) {
		return ArithmeticUtils.mulAndCheck(a, b);
	}
}
