package quadaNia;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaGlobalRemoveConsumer implements Consumer
{
	// selects which remove method of the target is invoked
	public final int						   operation;
	public final SchemaDocumentImpl.SchemaImpl target;

	public SchemaGlobalRemoveConsumer (final SchemaDocumentImpl.SchemaImpl owner, final int mode)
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
				this.target.removeNotation (((Integer) index).intValue ());
			break;

			case 1:
				this.target.removeGroup (((Integer) index).intValue ());
			break;

			case 2:
				this.target.removeAttribute (((Integer) index).intValue ());
			break;

			case 3:
				this.target.removeAnnotation (((Integer) index).intValue ());
			break;

			case 4:
				this.target.removeInclude (((Integer) index).intValue ());
			break;

			default:
				// Any mode outside 0 to 4 removes a redefine entry.
				this.target.removeRedefine (((Integer) index).intValue ());
			break;
		}
	}
}
