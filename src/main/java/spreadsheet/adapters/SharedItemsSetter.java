/*
 * Replaces one entry of a CTSharedItemsImpl's s, d or m item list through BiConsumer. accept only
 * chooses a helper by selector: 0 the string list, 1 the date-time list, any other value the
 * missing-item list. Each helper unboxes the index and casts the value before calling the matching
 * set...Array method.
 */
package spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDateTime;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMissing;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTString;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsSetter implements BiConsumer
{
	public final CTSharedItemsImpl target;
	public final int selector;
	
	public SharedItemsSetter(CTSharedItemsImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Selector 0's path; the value must be a CTString, or the cast throws before target changes.
	 */
	private final void setSharedString(Object index, Object value)
	{
		final int integerIndex = (Integer) index;
		final CTString ctString = (CTString) value;
		target.setSArray(integerIndex, ctString);
	}
	
	/**
	 * Selector 1's path; the value must be a CTDateTime for the cast to pass.
	 */
	private final void setSharedDateTime(Object index, Object value)
	{
		final int integerIndex = (Integer) index;
		final CTDateTime ctDateTime = (CTDateTime) value;
		target.setDArray(integerIndex, ctDateTime);
	}
	
	/**
	 * Reached for every selector other than 0 and 1, so an out-of-range selector writes a
	 * CTMissing value or throws on the cast.
	 */
	private final void setSharedMissing(Object index, Object value)
	{
		final int integerIndex = (Integer) index;
		final CTMissing ctMissing = (CTMissing) value;
		target.setMArray(integerIndex, ctMissing);
	}
	
	@Override
	public final void accept(Object index, Object value)
	{
		switch(selector)
		{
			case 0: setSharedString(index, value); break;
			case 1: setSharedDateTime(index, value); break;
			default: setSharedMissing(index, value); break;
		}
	}
}
