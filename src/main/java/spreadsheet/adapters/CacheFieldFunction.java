/*
 * Wraps one cache-field bean as a Function of an Integer index. Selector 0 returns the MpMap
 * element at that index, and every other selector inserts a new MpMap there and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;

public final class CacheFieldFunction implements Function
{
	public final CTCacheFieldImpl target;
	public final int selector;
	public CacheFieldFunction(CTCacheFieldImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}
	public Object apply(Object arg)
	{
		switch (selector)
		{
			case 0:
				return target.getMpMapArray((Integer) arg);
			default:
				return target.insertNewMpMap((Integer) arg);
		}
	}
}
