package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaSizeSupplier2 implements Supplier
{
	// selects which array size of the target is returned
	public final int						   operation;
	public final SchemaDocumentImpl.SchemaImpl target;

	public SchemaSizeSupplier2 (final SchemaDocumentImpl.SchemaImpl owner, final int mode)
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
				return Integer.valueOf (this.target.sizeOfComplexTypeArray ());

			case 1:
				return Integer.valueOf (this.target.sizeOfImportArray ());

			case 2:
				return Integer.valueOf (this.target.sizeOfElementArray ());

			case 3:
				return Integer.valueOf (this.target.sizeOfAttributeGroupArray ());
		}
		// Fallback for every mode except 0 to 3.
		return Integer.valueOf (this.target.sizeOfSimpleTypeArray ());
	}
}
