package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaTypeArrayFunction implements Function
{
	// selects which accessor of the target is invoked
	public final int						   operation;
	public final SchemaDocumentImpl.SchemaImpl target;

	public SchemaTypeArrayFunction (final SchemaDocumentImpl.SchemaImpl owner, final int mode)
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
				return this.target.getImportArray (((Integer) index).intValue ());

			case 3:
				return this.target.insertNewImport (((Integer) index).intValue ());

			case 4:
				return this.target.getElementArray (((Integer) index).intValue ());

			case 5:
				return this.target.insertNewElement (((Integer) index).intValue ());

			case 6:
				return this.target.getAttributeGroupArray (((Integer) index).intValue ());

			case 7:
				return this.target.insertNewAttributeGroup (((Integer) index).intValue ());

			case 8:
				return this.target.getSimpleTypeArray (((Integer) index).intValue ());
		}
		// Mode 9 and any unlisted mode, such as -1 or 20, insert a simple type.
		return this.target.insertNewSimpleType (((Integer) index).intValue ());
	}
}
