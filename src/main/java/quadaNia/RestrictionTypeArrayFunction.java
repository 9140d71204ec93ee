package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeArrayFunction implements Function
{
	// selects which accessor of the target is invoked
	public final int					   operation;
	public final RestrictionTypeImpl target;

	public RestrictionTypeArrayFunction (final RestrictionTypeImpl owner, final int mode)
	{
		operation = mode;
		target = owner;
	}

	@Override
	public final Object apply (final Object index)
	{
		switch (this.operation)
		{
			case 0:
				return this.target.getWhiteSpaceArray (((Integer) index).intValue ());

			case 1:
				return this.target.insertNewWhiteSpace (((Integer) index).intValue ());

			case 2:
				return this.target.getMaxInclusiveArray (((Integer) index).intValue ());

			case 3:
				return this.target.insertNewMaxInclusive (((Integer) index).intValue ());

			case 4:
				return this.target.getLengthArray (((Integer) index).intValue ());

			case 5:
				return this.target.insertNewLength (((Integer) index).intValue ());

			case 6:
				return this.target.getMaxExclusiveArray (((Integer) index).intValue ());

			case 7:
				return this.target.insertNewMaxExclusive (((Integer) index).intValue ());

			case 8:
				return this.target.getAttributeArray (((Integer) index).intValue ());

			case 9:
				return this.target.insertNewAttribute (((Integer) index).intValue ());

			case 10:
				return this.target.getPatternArray (((Integer) index).intValue ());

			case 11:
				return this.target.insertNewPattern (((Integer) index).intValue ());

			case 12:
				return this.target.getMinInclusiveArray (((Integer) index).intValue ());
		}
		// Also reached by any mode above 12 or below 0.
		return this.target.insertNewMinInclusive (((Integer) index).intValue ());
	}
}
