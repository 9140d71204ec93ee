/*
 * Writes one run-property element of a chosen kind into a rich-text run bean, as a BiConsumer of
 * an Integer index and a new value. The selector picks which child list is written, and with it
 * the value type the second argument must have. Each setter replaces the element already at that
 * index rather than adding one.
 */
package spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RPrArraySetter implements BiConsumer
{
	public final CTRPrEltImpl target;
	public final int selector;
	public RPrArraySetter(CTRPrEltImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}
	/**
	 * The first argument is unboxed as the index and the second is cast to the type that case
	 * needs. Both conversions happen before the setter runs, so a wrong type throws
	 * ClassCastException and leaves the bean unchanged.
	 */
	public void accept(Object arg1, Object arg2)
	{
		switch (selector)
		{
			// Selectors 0, 1, 2 and 5 all take a CTBooleanProperty, for I, Strike, Extend and
			// Shadow respectively.
			case 0:
				target.setIArray((Integer) arg1, (CTBooleanProperty) arg2);
				break;
			case 1:
				target.setStrikeArray((Integer) arg1, (CTBooleanProperty) arg2);
				break;
			case 2:
				target.setExtendArray((Integer) arg1, (CTBooleanProperty) arg2);
				break;
			// For example, selector 3 with arguments 0 and a vertical-align value replaces the
			// first VertAlign element.
			case 3:
				target.setVertAlignArray((Integer) arg1, (CTVerticalAlignFontProperty) arg2);
				break;
			case 4:
				target.setSchemeArray((Integer) arg1, (CTFontScheme) arg2);
				break;
			case 5:
				target.setShadowArray((Integer) arg1, (CTBooleanProperty) arg2);
				break;
			// Selector 6 and any value outside 0 to 5 set U and need a CTUnderlineProperty.
			default:
				target.setUArray((Integer) arg1, (CTUnderlineProperty) arg2);
				break;
		}
	}
}
