package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeGroupArrayFunction implements Function
{
	// selects which accessor of the target is invoked
	public final int					 operation;
	public final AttributeGroupImpl target;

	public AttributeGroupArrayFunction (final AttributeGroupImpl owner, final int mode)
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
				// The argument must be a non-null Integer: null fails when unboxed and any other
				// type fails the cast.
				return this.target.getAttributeGroupArray (((Integer) index).intValue ());
		}
		return this.target.insertNewAttributeGroup (((Integer) index).intValue ());
	}
}
