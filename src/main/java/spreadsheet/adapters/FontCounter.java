/*
 * Supplies, as a boxed Integer, the size of one repeated child list of a CTFontImpl. The selector
 * picks the list: 0 shadow, 1 name, 2 extend, 3 sz, 4 b, 5 condense, 6 u, and any other value
 * strike.
 */
package spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontCounter implements Supplier
{
	public final CTFontImpl target;
	public final int selector;
	
	public FontCounter(CTFontImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get()
	{
		switch(selector)
		{
			case 0: return target.sizeOfShadowArray();
			case 1: return target.sizeOfNameArray();
			case 2: return target.sizeOfExtendArray();
			case 3: return target.sizeOfSzArray();
			case 4: return target.sizeOfBArray();
			case 5: return target.sizeOfCondenseArray();
			case 6: return target.sizeOfUArray();
			default: return target.sizeOfStrikeArray();
		}
	}
}
