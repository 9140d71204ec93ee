/*
 * Wraps a row-fields bean as a Function of an Integer index. Selector 0 returns the field at that
 * index, and any other selector inserts a new field there and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;

public final class RowFieldsFunction implements Function
{
	public final CTRowFieldsImpl target;
	public final int selector;
	public RowFieldsFunction(CTRowFieldsImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}
	public Object apply(Object arg)
	{
		switch (selector)
		{
			case 0:
				return target.getFieldArray((Integer) arg);
			default:
				return target.insertNewField((Integer) arg);
		}
	}
}
