/*
 * Replaces one author entry of a CTAuthorsImpl through BiConsumer: selector 0 stores an STXstring
 * via the typed setter, any other selector stores a plain String, so the value's class must match
 * the selector or the cast throws.
 */
package spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorSetter implements BiConsumer
{
	public final CTAuthorsImpl target;
	public final int selector;
	
	public AuthorSetter(CTAuthorsImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object index, Object value)
	{
		switch(selector)
		{
			case 0: target.xsetAuthorArray((Integer) index, (STXstring) value); break;
			default: target.setAuthorArray((Integer) index, (String) value); break;
		}
	}
}
