/*
 * Wraps one redefine node as a Supplier of a boxed count: selector 0 counts complex types, 1
 * attribute groups, and any other value simple types. It uses the same selector order as
 * RedefineArraySetter, so one selector value names the same array in both.
 */
package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineSizeSupplier implements Supplier {
    public final int selector;

    public final RedefineDocumentImpl.RedefineImpl target;

    public RedefineSizeSupplier(RedefineDocumentImpl.RedefineImpl target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return this.target.sizeOfComplexTypeArray();

            case 1:
                return this.target.sizeOfAttributeGroupArray();

            default:
                return this.target.sizeOfSimpleTypeArray();
        }
    }
}
