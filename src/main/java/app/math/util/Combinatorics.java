/*
 * Computes binomial coefficients exactly as long, approximately as double, and as natural
 * logarithms, and also computes log factorials. Each binomial routine validates its arguments
 * through checkBinomialArgs, then uses symmetry to keep k at most n/2. binomialDouble and
 * logBinomial use binomialLong for n below 67. Below 1030, logBinomial uses binomialDouble, and
 * above that it sums logarithms term by term. logFactorial reads the FACTORIALS table for n up to
 * 20.
 */
package app.math.util;

import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.math3.exception.NotPositiveException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.util.FastMath;

import app.math.arithmetic.Ops;

public final class Combinatorics{
	

	/**
	 * Holds 0! through 20!, indexed by n; 20! is the largest factorial that fits in a long.
	 */
	public static final long[] FACTORIALS = {
			1, 1, 2, 6, 24, 120, 720, 5040, 40320, 362880, 3628800,
			39916800, 479001600, 6227020800L, 87178291200L,
			1307674368000L, 20922789888000L, 355687428096000L,
			6402373705728000L, 121645100408832000L, 2432902008176640000L};
	
	static {
		new AtomicReference<>(null);
	}
	

	public static long binomialLong(final int n, final int k) {
		checkBinomialArgs(n, k);
		if(n == k || k == 0) return 1;
		if(k == 1 || k == (n - 1)) return n;
		// Keeping k at most n/2 makes the loops run fewer steps and keeps intermediate values
		// smaller.
		if( k > ( n / 2 ) ) return binomialLong(n, n - k);
		long result = 1;
		if ( n <= 61 ) {
			int i = n - k + 1;
			for (int j = 1; j <= k; j++ ) {
				// After step j, result holds C(n-k+j, j), so result*i is j times an integer and
				// the division is exact. For example, C(5,2) goes 1*4/1=4, then 4*5/2=10.
				result = result * i / j;
				i++;
			}
		} else if ( n <= 66) {
			int i = n - k + 1;
			for (int j = 1; j <= k; j++ ) {
				final long d = Ops.gcd(i, j); // use the gcd to avoid possible overflow
				// Dividing by j/d before multiplying stays exact, because j/d shares no factor
				// with i/d and so must divide result.
				result = (result / (j / d)) * (i / d);
				i++;
			}
		} else {
			int i = n - k + 1;
			for (int j = 1; j <= k; j++ ) {
				final long d = Ops.gcd(i, j);
				result = Ops.multiplyChecked(result / (j / d), i / d);
				i++;
			}
		}
		return result;
	}
	

	public static double binomialDouble(final int n, final int k) {
		checkBinomialArgs(n, k);
		if (n == k || k == 0) return 1.0;
		if (k == 1 || k == n - 1) return n;
		if (k > n/2) return binomialDouble(n,n-k);
		if (n < 67) return binomialLong(n,k);
		double result = 1.0;
		for (int i = 1; i <= k; i++) {
			result *= (double)(n-k+i) / (double)i;
		}
		// Rounds the floating product of ratios to the nearest integer.
		return FastMath.floor(result + 0.5);
	}
	

	/**
	 * k is compared first, so n=-1 with k=0 raises NumberIsTooLargeException. NotPositiveException
	 * is reached only when k <= n < 0.
	 */
	public static void checkBinomialArgs(final int n, final int k) {
		if(n < k) throw new NumberIsTooLargeException(LocalizedFormats.BINOMIAL_INVALID_PARAMETERS_ORDER, Integer.valueOf(k), Integer.valueOf(n), true);
		if(n < 0) throw new NotPositiveException(LocalizedFormats.BINOMIAL_NEGATIVE_PARAMETER, n);
	}
	
	public static double logBinomial(final int n, final int k) {
		checkBinomialArgs(n, k);
		if((n == k) || (k == 0)) return 0;
		if( (k == 1) || (k == (n - 1)) ) return FastMath.log(n);
		if(n < 67) return FastMath.log(binomialLong(n, k));
		if(n < 1030) return FastMath.log(binomialDouble(n, k));
		if(k > (n / 2)) return logBinomial(n, n - k);
		double logSum = 0.0;
		int i = n - k + 1;
		while(i <= n) {
			logSum += FastMath.log(i);
			i += 1;
		}
		// Starts at 2 because log 1 is zero.
		int j = 2;
		while(j <= k) {
			logSum -= FastMath.log(j);
			j += 1;
		}
		return logSum;
	}
	
	public static double logFactorial(final int n) {
		if( n < 0 ) throw new NotPositiveException( LocalizedFormats.FACTORIAL_NEGATIVE_PARAMETER, (Integer) n );
		if( n < 21 ) return FastMath.log(FACTORIALS[n]);
		double logSum = 0.0;
		int i = 2;
		while( i <= n ) {
			logSum += FastMath.log( i );
			i++;
		}
		return logSum;
	}
	
	
}
