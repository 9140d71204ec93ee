/*
 * Wraps one schema root as a Supplier of a boxed child count, read fresh on each get: selector 0
 * counts notations, 1 groups, 2 attributes, 3 annotations, 4 includes, and any other value
 * redefines.
 */
package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaSizeSupplier implements Supplier {
    public final int selector;

    public final SchemaDocumentImpl.SchemaImpl target;

    public SchemaSizeSupplier(SchemaDocumentImpl.SchemaImpl target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return this.target.sizeOfNotationArray();

            case 1:
                return this.target.sizeOfGroupArray();

            case 2:
                return this.target.sizeOfAttributeArray();

            case 3:
                return this.target.sizeOfAnnotationArray();

            case 4:
                return this.target.sizeOfIncludeArray();

            default:
                // Any selector below 0 or above 4 reaches this branch, so an out-of-range value
                // still yields a redefine count rather than an exception.
                return this.target.sizeOfRedefineArray();
        }
    }
}
