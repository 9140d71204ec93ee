/*
 * Reads or inserts entries of one child list of a CTRPrEltImpl by Integer index. Selectors come in
 * pairs per list, with the even one reading and the next odd one inserting: 0 and 1 i, 2 and 3
 * strike, 4 and 5 extend, 6 and 7 vertAlign, 8 and 9 scheme, 10 and 11 shadow, 12 u.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropsFunction implements Function
{
	public final CTRPrEltImpl target;
	public final int selector;
	
	public RunPropsFunction(CTRPrEltImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object index)
	{
		switch(selector)
		{
			case  0: return target.getIArray((Integer) index);
			case  1: return target.insertNewI((Integer) index);
			case  2: return target.getStrikeArray((Integer) index);
			case  3: return target.insertNewStrike((Integer) index);
			case  4: return target.getExtendArray((Integer) index);
			case  5: return target.insertNewExtend((Integer) index);
			case  6: return target.getVertAlignArray((Integer) index);
			case  7: return target.insertNewVertAlign((Integer) index);
			case  8: return target.getSchemeArray((Integer) index);
			case  9: return target.insertNewScheme((Integer) index);
			case 10: return target.getShadowArray((Integer) index);
			case 11: return target.insertNewShadow((Integer) index);
			case 12: return target.getUArray((Integer) index);
			// Besides 13, any unlisted selector such as 20 or -1 lands here, so a wrong selector
			// inserts a new u entry instead of failing.
			default: return target.insertNewU((Integer) index);
		}
	}
}
