package quadaNia;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AnyDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.GroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupSetterConsumer implements BiConsumer
{
	// selects which array setter of the target is invoked
	public final int				operation;
	public final GroupImpl target;

	public GroupSetterConsumer (final GroupImpl owner, final int mode)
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
				this.target.setAnyArray (((Integer) index).intValue (), (AnyDocument.Any) element);
			break;

			case 1:
				this.target.setGroupArray (((Integer) index).intValue (), (GroupRef) element);
			break;

			default:
				// The default label catches every mode except 0 and 1, so 2 and -1 both set a
				// sequence.
				this.target.setSequenceArray (((Integer) index).intValue (), (ExplicitGroup) element);
			break;
		}
	}
}
