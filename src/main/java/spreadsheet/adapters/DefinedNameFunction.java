/*
 * Gives index-based access to the defined names of a CTExternalDefinedNamesImpl as a Function:
 * selector 0 reads the entry at the index, any other selector inserts a fresh defined name there
 * and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;

public final class DefinedNameFunction implements Function
{
	public final CTExternalDefinedNamesImpl target;
	public final int selector;
	
	public DefinedNameFunction(CTExternalDefinedNamesImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object index)
	{
		switch(selector)
		{
			case 0: return target.getDefinedNameArray((Integer) index);
			default: return target.insertNewDefinedName((Integer) index);
		}
	}
}
