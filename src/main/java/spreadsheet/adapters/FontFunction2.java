/*
 * Wraps one font bean as a Function of an Integer index whose selector picks one of eight child
 * lists. Even selectors read the element at the index and odd selectors insert a new one there.
 * Selectors 0 and 1 handle shadow, then name, extend, sz, b, condense and u, with 14 and the
 * default branch handling strike.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontFunction2 implements Function
{
	public final CTFontImpl target;
	public final int selector;
	public FontFunction2(CTFontImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}
	/**
	 * For example, selector 6 with argument 2 returns the third sz element, and selector 7 with
	 * argument 2 inserts a new sz element at position 2 and returns it.
	 */
	public Object apply(Object arg)
	{
		switch (selector)
		{
			case 0:
				return target.getShadowArray((Integer) arg);
			case 1:
				return target.insertNewShadow((Integer) arg);
			case 2:
				return target.getNameArray((Integer) arg);
			case 3:
				return target.insertNewName((Integer) arg);
			case 4:
				return target.getExtendArray((Integer) arg);
			case 5:
				return target.insertNewExtend((Integer) arg);
			case 6:
				return target.getSzArray((Integer) arg);
			case 7:
				return target.insertNewSz((Integer) arg);
			case 8:
				return target.getBArray((Integer) arg);
			case 9:
				return target.insertNewB((Integer) arg);
			case 10:
				return target.getCondenseArray((Integer) arg);
			case 11:
				return target.insertNewCondense((Integer) arg);
			case 12:
				return target.getUArray((Integer) arg);
			case 13:
				return target.insertNewU((Integer) arg);
			case 14:
				return target.getStrikeArray((Integer) arg);
			// Selector 15 lands here, and so does any value outside 0 to 14, including negative
			// values, so an unexpected selector inserts a strike element rather than throwing.
			default:
				return target.insertNewStrike((Integer) arg);
		}
	}
}
