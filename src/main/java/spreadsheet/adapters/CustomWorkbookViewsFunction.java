/*
 * Wraps a custom-workbook-views bean as a Function of an Integer index. Selector 0 reads the
 * custom workbook view at that index, and any other value inserts a new view there.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;

public final class CustomWorkbookViewsFunction implements Function
{
	public final CTCustomWorkbookViewsImpl target;
	public final int selector;
	public CustomWorkbookViewsFunction(CTCustomWorkbookViewsImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}
	public Object apply(Object arg)
	{
		switch (selector)
		{
			case 0:
				return target.getCustomWorkbookViewArray((Integer) arg);
			// Any selector other than 0 takes this branch, including negative values, so a
			// mistyped selector inserts a view instead of failing.
			default:
				return target.insertNewCustomWorkbookView((Integer) arg);
		}
	}
}
