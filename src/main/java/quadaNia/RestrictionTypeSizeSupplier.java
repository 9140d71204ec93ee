package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeSizeSupplier implements Supplier
{
	// selects which array size of the target is returned
	public final int					   operation;
	public final RestrictionTypeImpl target;

	public RestrictionTypeSizeSupplier (final RestrictionTypeImpl owner, final int mode)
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
				return Integer.valueOf (this.target.sizeOfWhiteSpaceArray ());

			case 1:
				return Integer.valueOf (this.target.sizeOfMaxInclusiveArray ());

			case 2:
				return Integer.valueOf (this.target.sizeOfLengthArray ());

			case 3:
				return Integer.valueOf (this.target.sizeOfMaxExclusiveArray ());

			case 4:
				return Integer.valueOf (this.target.sizeOfAttributeArray ());

			case 5:
				return Integer.valueOf (this.target.sizeOfPatternArray ());
		}
		// Fallback for every mode beyond 5 or below 0.
		return Integer.valueOf (this.target.sizeOfMinInclusiveArray ());
	}
}
