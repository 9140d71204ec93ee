/*
 * Wraps a cache-fields bean as a Function of an Integer index. Selector 0 fetches the cache field
 * at that index, and any other selector inserts a fresh cache field at that position and returns
 * it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;

public final class CacheFieldsFunction implements Function
{
	public final CTCacheFieldsImpl target;
	public final int selector;
	public CacheFieldsFunction(CTCacheFieldsImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}
	public Object apply(Object arg)
	{
		switch (selector)
		{
			case 0:
				return target.getCacheFieldArray((Integer) arg);
			default:
				return target.insertNewCacheField((Integer) arg);
		}
	}
}
