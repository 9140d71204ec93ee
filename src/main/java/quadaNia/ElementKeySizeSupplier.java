package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementKeySizeSupplier implements Supplier
{
	// selects which array size of the target is returned
	public final int		   operation;
	public final ElementImpl target;

	public ElementKeySizeSupplier (final ElementImpl owner, final int mode)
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
				// Boxed because the raw Supplier returns Object.
				return Integer.valueOf (this.target.sizeOfKeyArray ());
		}
		return Integer.valueOf (this.target.sizeOfKeyrefArray ());
	}
}
