/*
 * Wraps the sheet data list of a CTExternalSheetDataSetImpl as a Function of an Integer index;
 * selector 0 fetches the existing entry, any other value inserts a new sheet data entry at that
 * position and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;

public final class ExternalSheetDataFunction implements Function
{
	public final CTExternalSheetDataSetImpl target;
	public final int selector;
	
	public ExternalSheetDataFunction(CTExternalSheetDataSetImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object index)
	{
		switch(selector)
		{
			case 0: return target.getSheetDataArray((Integer) index);
			default: return target.insertNewSheetData((Integer) index);
		}
	}
}
