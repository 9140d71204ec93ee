/*
 * Reads or inserts the annotation and group children of one redefine object by position, with a
 * case number fixed at construction choosing the action.
 */
package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineChildAccessor implements Function {

    public final int caseIndex;
    public final RedefineDocumentImpl.RedefineImpl target;

    public RedefineChildAccessor(final RedefineDocumentImpl.RedefineImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        final RedefineDocumentImpl.RedefineImpl impl = this.target;
        return (switch (caseIndex) {
            // Cases 0 and 2 return the existing entry at the index. Case 1 inserts a new
            // annotation and any other value inserts a new group, each at the given index,
            // returning the new child.
            case 0 -> impl.getAnnotationArray((Integer) index);
            case 1 -> impl.insertNewAnnotation((Integer) index);
            case 2 -> impl.getGroupArray((Integer) index);
            default -> impl.insertNewGroup((Integer) index);
        });
    }
}
