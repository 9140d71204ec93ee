package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupSizeSupplier implements Supplier
{
	// selects which array size of the target is returned
	public final int						operation;
	public final GroupImpl target;

	public GroupSizeSupplier (final GroupImpl owner, final int mode)
	{
		operation = mode;
		target = owner;
	}

	@Override
	public final Object get ()
	{
		switch (this.operation)
		{
			case 0:
				return Integer.valueOf (this.target.sizeOfChoiceArray ());

			case 1:
				return Integer.valueOf (this.target.sizeOfElementArray ());
		}
		// Fallback for every mode outside 0 and 1.
		return Integer.valueOf (this.target.sizeOfAllArray ());
	}
}
