/*
 * Adapts a schema annotation to a Function over Integer indexes. Mode 0 returns the documentation
 * entry at the index, and every other mode inserts a new documentation entry there and returns it.
 */
package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AnnotationDocumentationFunction implements Function
{
	// selects which accessor of the target is invoked
	public final int							   operation;
	public final AnnotationDocumentImpl.AnnotationImpl target;

	public AnnotationDocumentationFunction (final AnnotationDocumentImpl.AnnotationImpl owner, final int mode)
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
				return this.target.getDocumentationArray (((Integer) index).intValue ());
		}
		// Reached for any mode other than 0, including negative values.
		return this.target.insertNewDocumentation (((Integer) index).intValue ());
	}
}
