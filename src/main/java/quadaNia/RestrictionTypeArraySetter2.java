package quadaNia;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeArraySetter2 implements BiConsumer
{
	// selects which array setter of the target is invoked
	public final int					   operation;
	public final RestrictionTypeImpl target;

	public RestrictionTypeArraySetter2 (final RestrictionTypeImpl owner, final int mode)
	{
		operation = mode;
		target = owner;
	}

	@Override
	public final void accept (final Object index, final Object element)
	{
		switch (this.operation)
		{
			case 0:
				this.target.setMaxLengthArray (((Integer) index).intValue (), (NumFacet) element);
			break;

			case 1:
				this.target.setMinExclusiveArray (((Integer) index).intValue (), (Facet) element);
			break;

			case 2:
				this.target.setTotalDigitsArray (
							((Integer) index).intValue (), (TotalDigitsDocument.TotalDigits) element);
			break;

			case 3:
				this.target.setEnumerationArray (
							((Integer) index).intValue (), (NoFixedFacet) element);
			break;

			case 4:
				this.target.setMinLengthArray (((Integer) index).intValue (), (NumFacet) element);
			break;

			case 5:
				this.target.setFractionDigitsArray (
							((Integer) index).intValue (), (NumFacet) element);
			break;

			default:
				// The default label covers mode 6 and every value not listed above.
				this.target.setAttributeGroupArray (
							((Integer) index).intValue (), (AttributeGroupRef) element);
			break;
		}
	}
}
