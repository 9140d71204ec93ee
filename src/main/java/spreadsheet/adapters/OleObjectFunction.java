/*
 * Wraps the OLE object list of a CTOleObjectsImpl as a Function of an Integer index, reading the
 * existing entry for selector 0 and inserting a new one at that index for any other value.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;

public final class OleObjectFunction implements Function
{
	public final CTOleObjectsImpl target;
	public final int selector;
	
	public OleObjectFunction(CTOleObjectsImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object index)
	{
		switch(selector)
		{
			case 0: return target.getOleObjectArray((Integer) index);
			default: return target.insertNewOleObject((Integer) index);
		}
	}
}
