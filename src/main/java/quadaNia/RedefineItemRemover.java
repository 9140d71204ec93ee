/*
 * Wraps one redefine node as a Consumer of an Integer index that removes the annotation (selector
 * 0) or the group (any other selector) at that index.
 */
package quadaNia;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineItemRemover implements Consumer {
    public final int selector;

    public final RedefineDocumentImpl.RedefineImpl redefine;

    public RedefineItemRemover(RedefineDocumentImpl.RedefineImpl redefine, int selector) {
        this.selector = selector;

        this.redefine = redefine;
    }

    @Override
    public final void accept(Object o) {
        // The argument is unboxed, so a null throws NullPointerException and a non-Integer throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                this.redefine.removeAnnotation((int) o);
                break;

            default:
                this.redefine.removeGroup((int) o);
        }
    }
}
