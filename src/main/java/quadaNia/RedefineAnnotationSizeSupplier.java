/*
 * Returns, boxed as Integer, the current count of annotation children (case 0) or group children
 * (any other case) in one redefine object. The live count is read on every get() call rather than
 * once.
 */
package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineAnnotationSizeSupplier implements Supplier {

    public final int caseIndex;
    public final RedefineDocumentImpl.RedefineImpl target;

    public RedefineAnnotationSizeSupplier(final RedefineDocumentImpl.RedefineImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        final RedefineDocumentImpl.RedefineImpl impl = this.target;
        return (switch (this.caseIndex) {
            case 0 -> impl.sizeOfAnnotationArray();
            default -> impl.sizeOfGroupArray();
        });
    }
}
