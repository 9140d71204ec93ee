/*
 * Replaces the entry at an Integer index in one repeated child list of a CTRPrEltImpl, the list
 * chosen by the selector with the same numbering as RunPropsRemover: 0 color, 1 b, 2 charset, 3
 * outline, 4 family, 5 condense, 6 rFont, and any other value sz.
 */
package spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropsSetter implements BiConsumer
{
	public final CTRPrEltImpl target;
	public final int selector;
	
	public RunPropsSetter(CTRPrEltImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object index, Object value)
	{
		// Several lists share a value type, b, outline and condense taking CTBooleanProperty and
		// charset and family taking CTIntProperty, so a wrong selector among them passes the cast
		// and silently writes to another list.
		switch(selector)
		{
			case 0: target.setColorArray((Integer) index, (CTColor) value); break;
			case 1: target.setBArray((Integer) index, (CTBooleanProperty) value); break;
			case 2: target.setCharsetArray((Integer) index, (CTIntProperty) value); break;
			case 3: target.setOutlineArray((Integer) index, (CTBooleanProperty) value); break;
			case 4: target.setFamilyArray((Integer) index, (CTIntProperty) value); break;
			case 5: target.setCondenseArray((Integer) index, (CTBooleanProperty) value); break;
			case 6: target.setRFontArray((Integer) index, (CTFontName) value); break;
			default: target.setSzArray((Integer) index, (CTFontSize) value); break;
		}
	}
}
