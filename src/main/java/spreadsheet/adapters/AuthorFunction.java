/*
 * Turns a CTAuthorsImpl's author list into a Function of an Integer index: selector 0 returns the
 * XML-typed entry, 1 inserts a new author at the index and returns it, and any other value returns
 * the plain string.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorFunction implements Function
{
	public final CTAuthorsImpl target;
	public final int selector;
	
	public AuthorFunction(CTAuthorsImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object index)
	{
		switch(selector)
		{
			case 0: return target.xgetAuthorArray((Integer) index);
			case 1: return target.insertNewAuthor((Integer) index);
			default: return target.getAuthorArray((Integer) index);
		}
	}
}
