/*
 * Indexes the security descriptor list of a CTProtectedRangeImpl through Function: selector 0
 * returns the XML-typed entry at the index, while any other selector inserts a new descriptor
 * there and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class ProtectedRangeFunction implements Function
{
	public final CTProtectedRangeImpl target;
	public final int selector;
	
	public ProtectedRangeFunction(CTProtectedRangeImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object index)
	{
		switch(selector)
		{
			case 0: return target.xgetSecurityDescriptorArray((Integer) index);
			default: return target.insertNewSecurityDescriptor((Integer) index);
		}
	}
}
