/*
 * Wraps a rich-text run-property bean as a Function of an Integer index over eight child lists.
 * Each pair of selectors first reads and then inserts. 0 and 1 cover color, followed by b,
 * charset, outline, family, condense and RFont, with 14 and the default branch covering sz.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RPrFunction implements Function
{
	public final CTRPrEltImpl target;
	public final int selector;
	public RPrFunction(CTRPrEltImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}
	/**
	 * Even selectors return the existing element at the index. Odd selectors insert a new element
	 * at that position and return it, shifting the later elements of that kind up by one.
	 */
	public Object apply(Object arg)
	{
		switch (selector)
		{
			case 0:
				return target.getColorArray((Integer) arg);
			case 1:
				return target.insertNewColor((Integer) arg);
			case 2:
				return target.getBArray((Integer) arg);
			case 3:
				return target.insertNewB((Integer) arg);
			case 4:
				return target.getCharsetArray((Integer) arg);
			case 5:
				return target.insertNewCharset((Integer) arg);
			case 6:
				return target.getOutlineArray((Integer) arg);
			case 7:
				return target.insertNewOutline((Integer) arg);
			case 8:
				return target.getFamilyArray((Integer) arg);
			case 9:
				return target.insertNewFamily((Integer) arg);
			case 10:
				return target.getCondenseArray((Integer) arg);
			case 11:
				return target.insertNewCondense((Integer) arg);
			case 12:
				return target.getRFontArray((Integer) arg);
			case 13:
				return target.insertNewRFont((Integer) arg);
			case 14:
				return target.getSzArray((Integer) arg);
			// Selector 15 and every value outside 0 to 14 reach this branch and insert a new sz
			// element, so an out-of-range selector never throws here.
			default:
				return target.insertNewSz((Integer) arg);
		}
	}
}
