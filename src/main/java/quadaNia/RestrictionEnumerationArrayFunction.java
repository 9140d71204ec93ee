package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionEnumerationArrayFunction implements Function
{
	// selects which accessor of the target is invoked
	public final int								operation;
	public final RestrictionDocumentImpl.RestrictionImpl target;

	public RestrictionEnumerationArrayFunction (final RestrictionDocumentImpl.RestrictionImpl owner, final int mode)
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
				// The index arrives as Object and must be a non-null Integer.
				return this.target.getWhiteSpaceArray (((Integer) index).intValue ());

			case 1:
				return this.target.insertNewWhiteSpace (((Integer) index).intValue ());

			case 2:
				return this.target.getEnumerationArray (((Integer) index).intValue ());

			case 3:
				return this.target.insertNewEnumeration (((Integer) index).intValue ());

			case 4:
				return this.target.getFractionDigitsArray (((Integer) index).intValue ());

			case 5:
				return this.target.insertNewFractionDigits (((Integer) index).intValue ());

			case 6:
				return this.target.getPatternArray (((Integer) index).intValue ());

			case 7:
				return this.target.insertNewPattern (((Integer) index).intValue ());

			case 8:
				return this.target.getTotalDigitsArray (((Integer) index).intValue ());

			case 9:
				return this.target.insertNewTotalDigits (((Integer) index).intValue ());

			case 10:
				return this.target.getMaxLengthArray (((Integer) index).intValue ());
		}
		// Modes outside the listed cases, negative or above 11, also end here, so they insert a
		// max length entry rather than throwing.
		return this.target.insertNewMaxLength (((Integer) index).intValue ());
	}
}
