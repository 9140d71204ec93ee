package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class ComplexTypeAttributeFunction implements Function
{
	// selects which accessor of the target is invoked
	public final int							 operation;
	public final ComplexTypeImpl target;

	/**
	 * Neither argument is checked here, so a null owner only fails once apply runs.
	 */
	public ComplexTypeAttributeFunction (final ComplexTypeImpl owner, final int mode)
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
				return this.target.getAttributeArray (((Integer) index).intValue ());
		}
		return this.target.insertNewAttribute (((Integer) index).intValue ());
	}
}
