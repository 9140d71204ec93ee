/*
 * Deletes the entry at an Integer index from one repeated child list of a CTRPrEltImpl, chosen by
 * the selector: 0 color, 1 b, 2 charset, 3 outline, 4 family, 5 condense, 6 rFont, and any other
 * value sz. The numbering matches RunPropsSetter, so one selector names the same list in both.
 */
package spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropsRemover implements Consumer
{
	public final CTRPrEltImpl target;
	public final int selector;
	
	public RunPropsRemover(CTRPrEltImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object index)
	{
		switch(selector)
		{
			case 0: target.removeColor((Integer) index); break;
			case 1: target.removeB((Integer) index); break;
			case 2: target.removeCharset((Integer) index); break;
			case 3: target.removeOutline((Integer) index); break;
			case 4: target.removeFamily((Integer) index); break;
			case 5: target.removeCondense((Integer) index); break;
			case 6: target.removeRFont((Integer) index); break;
			default: target.removeSz((Integer) index); break;
		}
	}
}
