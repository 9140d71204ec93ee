package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFacetArrayFunction implements Function
{
	// selects which accessor of the target is invoked
	public final int operation;
	public final RestrictionDocumentImpl.RestrictionImpl target;

	public RestrictionFacetArrayFunction (final RestrictionDocumentImpl.RestrictionImpl owner, final int mode)
	{
		this.operation = mode;
		this.target = owner;
	}

	@Override
	public final Object apply (final Object index)
	{
		switch (this.operation)
		{
			case 0:
				return this.target.getMinInclusiveArray (((Integer) index).intValue ());

			case 1:
				return this.target.insertNewMinInclusive (((Integer) index).intValue ());

			case 2:
				return this.target.getMaxExclusiveArray (((Integer) index).intValue ());

			case 3:
				return this.target.insertNewMaxExclusive (((Integer) index).intValue ());

			case 4:
				return this.target.getLengthArray (((Integer) index).intValue ());

			case 5:
				return this.target.insertNewLength (((Integer) index).intValue ());

			case 6:
				return this.target.getMinLengthArray (((Integer) index).intValue ());

			case 7:
				return this.target.insertNewMinLength (((Integer) index).intValue ());

			case 8:
				return this.target.getMaxInclusiveArray (((Integer) index).intValue ());

			case 9:
				return this.target.insertNewMaxInclusive (((Integer) index).intValue ());

			case 10:
				return this.target.getMinExclusiveArray (((Integer) index).intValue ());
		}
		// Mode 11 and any unlisted mode, such as 40, both insert a min exclusive entry.
		return this.target.insertNewMinExclusive (((Integer) index).intValue ());
	}
}
