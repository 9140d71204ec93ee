/*
 * Wraps a sheet-data bean as a Function of an Integer index. Selector 0 returns the row at that
 * position in the row list, and any other selector inserts a new row there and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;

public final class SheetDataRowFunction implements Function
{
	public final CTSheetDataImpl target;
	public final int selector;
	public SheetDataRowFunction(CTSheetDataImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}
	public Object apply(Object arg)
	{
		switch (selector)
		{
			case 0:
				return target.getRowArray((Integer) arg);
			default:
				return target.insertNewRow((Integer) arg);
		}
	}
}
