/*
 * Removes the entry at an Integer index from one of the three item lists of a CTSharedItemsImpl:
 * selector 0 the s list, 1 the d list, and any other value the m list, the same numbering
 * SharedItemsSetter uses.
 */
package spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsRemover implements Consumer
{
	public final CTSharedItemsImpl target;
	public final int selector;
	
	public SharedItemsRemover(CTSharedItemsImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object index)
	{
		switch(selector)
		{
			case 0: target.removeS((Integer) index); break;
			case 1: target.removeD((Integer) index); break;
			default: target.removeM((Integer) index); break;
		}
	}
}
