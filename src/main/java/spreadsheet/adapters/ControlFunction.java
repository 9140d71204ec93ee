/*
 * Maps an Integer index to a control of a CTControlsImpl; selector 0 reads the existing control,
 * while any other value inserts a new one at that index, changing the target on each call.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;

public final class ControlFunction implements Function
{
	public final CTControlsImpl target;
	public final int selector;
	
	public ControlFunction(CTControlsImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object index)
	{
		switch(selector)
		{
			case 0: return target.getControlArray((Integer) index);
			default: return target.insertNewControl((Integer) index);
		}
	}
}
