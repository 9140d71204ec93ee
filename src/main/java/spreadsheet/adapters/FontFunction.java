/*
 * Exposes the font list of a CTFontsImpl as a Function: selector 0 returns the font at the Integer
 * index, any other selector inserts a new font there and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;

public final class FontFunction implements Function
{
	public final CTFontsImpl target;
	public final int selector;
	
	public FontFunction(CTFontsImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object index)
	{
		switch(selector)
		{
			case 0: return target.getFontArray((Integer) index);
			default: return target.insertNewFont((Integer) index);
		}
	}
}
