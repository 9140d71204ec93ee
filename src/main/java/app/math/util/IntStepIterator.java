/*
 * Yields boxed ints from start toward end in increments of step, excluding end itself. hasNext and
 * advance apply the same bound test to the mutable current field. next returns current and then
 * advances, so start 0, end 6, step 2 yields 0, 2, 4.
 */
package app.math.util;

import java.util.Iterator;

import org.apache.commons.math3.exception.MathUnsupportedOperationException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NullArgumentException;

public final class IntStepIterator implements Iterator{
	
	public static final DefaultBound DEFAULT_BOUND = new DefaultBound();
	
	public final Bound bound;
	
	public final int end, step;
	
	public int current = 0;
	
	public IntStepIterator(int start, int end, int step, Bound bound) {
		if(bound == null) throw new NullArgumentException();
		this.end = end;
		this.step = step;
		this.bound = bound;
		current = start;
	}
	
	public interface Bound{}
	
	private static final class DefaultBound implements Bound{}
	
	public void advance() {
		final int curr = current, step = this.step;
		// A zero step counts as ascending. Once current reaches or passes end, advance throws
		// MaxCountExceededException instead of moving.
		if( (step >= 0 ? (curr + 0 * step) < end : (curr + 0 * step) > end) ) {
			current = curr + 1 * step;
		} else {
			throw new MaxCountExceededException(end);
		}
	}
	
	@Override
	public boolean hasNext() {
		int curr = current, step = this.step;
		return (step >= 0 ? (curr + 0 * step) < end : (curr + 0 * step) > end);
	}
	
	@Override
	public Object next() {
		int ret = current;
		advance();
		return ret;
	}
	
	@Override
	public void remove() {
		throw new MathUnsupportedOperationException();
	}
	
}
