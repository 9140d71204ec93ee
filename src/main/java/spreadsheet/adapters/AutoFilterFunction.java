/*
 * Wraps one auto-filter bean as a Function of an Integer index. Selector 0 returns the filter
 * column at that index, and any other selector inserts a new filter column there and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;

public final class AutoFilterFunction implements Function
{
	public final CTAutoFilterImpl target;
	public final int selector;
	public AutoFilterFunction(CTAutoFilterImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}
	public Object apply(Object arg)
	{
		switch (selector)
		{
			case 0:
				// The argument is cast to Integer and unboxed, so a null argument throws
				// NullPointerException and any other type throws ClassCastException.
				return target.getFilterColumnArray((Integer) arg);
			default:
				return target.insertNewFilterColumn((Integer) arg);
		}
	}
}
