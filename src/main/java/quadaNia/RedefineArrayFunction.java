package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineArrayFunction implements Function
{
	// selects which accessor of the target is invoked
	public final int							 operation;
	public final RedefineDocumentImpl.RedefineImpl target;

	public RedefineArrayFunction (final RedefineDocumentImpl.RedefineImpl owner, final int mode)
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
				return this.target.getComplexTypeArray (((Integer) index).intValue ());

			case 1:
				return this.target.insertNewComplexType (((Integer) index).intValue ());

			case 2:
				return this.target.getAttributeGroupArray (((Integer) index).intValue ());

			case 3:
				return this.target.insertNewAttributeGroup (((Integer) index).intValue ());

			case 4:
				return this.target.getSimpleTypeArray (((Integer) index).intValue ());
		}
		// Also reached by any mode above 5 or below 0; for example, mode 9 inserts a simple type.
		return this.target.insertNewSimpleType (((Integer) index).intValue ());
	}
}
