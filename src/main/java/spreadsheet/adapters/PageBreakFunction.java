/*
 * Wraps a page-break bean as a Function of an Integer index. Selector 0 reads the Brk element at
 * that index, and any other selector inserts a new Brk there and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;

public final class PageBreakFunction implements Function
{
	public final CTPageBreakImpl target;
	public final int selector;
	public PageBreakFunction(CTPageBreakImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}
	public Object apply(Object arg)
	{
		switch (selector)
		{
			case 0:
				return target.getBrkArray((Integer) arg);
			default:
				return target.insertNewBrk((Integer) arg);
		}
	}
}
