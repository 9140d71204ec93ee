/*
 * Wraps one schema annotation as a Function over an Integer index: it returns the appinfo entry at
 * that index, or inserts a new one there and returns it.
 */
package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AnnotationAppinfoAccessor implements Function {
    public final int selector;

    public final AnnotationDocumentImpl.AnnotationImpl target;

    public AnnotationAppinfoAccessor(AnnotationDocumentImpl.AnnotationImpl target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final Object apply(Object ind) {
        // Selector 0 reads, and every other value, not only 1, inserts.
        switch (this.selector) {
            case 0:
                return this.target.getAppinfoArray((int) ind);

            default:
                return this.target.insertNewAppinfo((int) ind);
        }
    }
}
