package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaGlobalArrayFunction implements Function
{
	// selects which accessor of the target is invoked
	public final int						   operation;
	public final SchemaDocumentImpl.SchemaImpl target;

	public SchemaGlobalArrayFunction (final SchemaDocumentImpl.SchemaImpl owner, final int mode)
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
				return this.target.getNotationArray (((Integer) index).intValue ());

			case 1:
				return this.target.insertNewNotation (((Integer) index).intValue ());

			case 2:
				return this.target.getGroupArray (((Integer) index).intValue ());

			case 3:
				return this.target.insertNewGroup (((Integer) index).intValue ());

			case 4:
				return this.target.getAttributeArray (((Integer) index).intValue ());

			case 5:
				return this.target.insertNewAttribute (((Integer) index).intValue ());

			case 6:
				return this.target.getAnnotationArray (((Integer) index).intValue ());

			case 7:
				return this.target.insertNewAnnotation (((Integer) index).intValue ());

			case 8:
				return this.target.getIncludeArray (((Integer) index).intValue ());

			case 9:
				return this.target.insertNewInclude (((Integer) index).intValue ());

			case 10:
				return  this.target.getRedefineArray (((Integer) index).intValue ());
		}
		// Mode 11 and every unlisted mode insert a redefine entry.
		return this.target.insertNewRedefine (((Integer) index).intValue ());
	}
}
