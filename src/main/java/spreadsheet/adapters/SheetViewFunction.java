/*
 * Maps an Integer index to the sheet views of a CTSheetViewsImpl: selector 0 reads the view
 * already at that index, any other selector inserts a new view there and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;

public final class SheetViewFunction implements Function
{
	public final CTSheetViewsImpl target;
	public final int selector;
	
	public SheetViewFunction(CTSheetViewsImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object index)
	{
		switch(selector)
		{
			case 0: return target.getSheetViewArray((Integer) index);
			default: return target.insertNewSheetView((Integer) index);
		}
	}
}
