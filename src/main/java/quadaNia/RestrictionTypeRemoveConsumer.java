package quadaNia;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeRemoveConsumer implements Consumer
{
	// selects which remove method of the target is invoked
	public final int					   operation;
	public final RestrictionTypeImpl target;

	public RestrictionTypeRemoveConsumer (final RestrictionTypeImpl owner, final int mode)
	{
		operation = mode;
		target = owner;
	}

	@Override
	public final void accept (final Object index)
	{
		switch (this.operation)
		{
			case 0:
				this.target.removeWhiteSpace (((Integer) index).intValue ());
			break;

			case 1:
				this.target.removeMaxInclusive (((Integer) index).intValue ());
			break;

			case 2:
				this.target.removeLength (((Integer) index).intValue ());
			break;

			case 3:
				this.target.removeMaxExclusive (((Integer) index).intValue ());
			break;

			case 4:
				this.target.removeAttribute (((Integer) index).intValue ());
			break;

			case 5:
				this.target.removePattern (((Integer) index).intValue ());
			break;

			default:
				// Any mode outside 0 to 5, including negatives, removes a min inclusive entry.
				this.target.removeMinInclusive (((Integer) index).intValue ());
			break;
		}
	}
}
