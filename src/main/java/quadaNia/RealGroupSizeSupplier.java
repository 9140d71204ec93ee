package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupSizeSupplier implements Supplier
{
	// selects which array size of the target is returned
	public final int					   operation;
	public final RealGroupImpl target;

	public RealGroupSizeSupplier (final RealGroupImpl owner, final int mode)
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
				return Integer.valueOf (this.target.sizeOfAllArray ());

			// This is a default label, so negative and large modes also read the choice count.
			default:
				return Integer.valueOf (this.target.sizeOfChoiceArray ());
		}
	}
}
