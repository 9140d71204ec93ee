/*
 * Reports, as a boxed Integer, how many entries one repeated child list of a CTRPrEltImpl holds.
 * The selector picks the list: 0 i, 1 strike, 2 extend, 3 vertAlign, 4 scheme, 5 shadow, and any
 * other value u.
 */
package spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropsCounter implements Supplier
{
	public final CTRPrEltImpl target;
	public final int selector;
	
	public RunPropsCounter(CTRPrEltImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get()
	{
		switch(selector)
		{
			case 0: return target.sizeOfIArray();
			case 1: return target.sizeOfStrikeArray();
			case 2: return target.sizeOfExtendArray();
			case 3: return target.sizeOfVertAlignArray();
			case 4: return target.sizeOfSchemeArray();
			case 5: return target.sizeOfShadowArray();
			default: return target.sizeOfUArray();
		}
	}
}
