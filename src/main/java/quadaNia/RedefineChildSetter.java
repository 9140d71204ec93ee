/*
 * Replaces the annotation (case 0) or the group (any other case) at a given position of one
 * redefine object with a supplied value.
 */
package quadaNia;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineChildSetter implements BiConsumer {

    public final int caseIndex;
    public final RedefineDocumentImpl.RedefineImpl target;

    public RedefineChildSetter(final RedefineDocumentImpl.RedefineImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        final RedefineDocumentImpl.RedefineImpl impl = this.target;
        // Both arguments are cast before the setter is invoked, so a value of the wrong interface
        // throws ClassCastException before the redefine object is touched by this call.
        switch (caseIndex) {
            case 0 -> impl.setAnnotationArray((Integer) index, (AnnotationDocument.Annotation) value);
            default -> impl.setGroupArray((Integer) index, (NamedGroup) value);
        };
    }
}
