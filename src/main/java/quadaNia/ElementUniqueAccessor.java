/*
 * Reads or inserts a unique-constraint child of one schema element at a given position, with the
 * action chosen by a case number fixed at construction. The Integer argument is unboxed, so a null
 * index throws NullPointerException.
 */
package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementUniqueAccessor implements Function {

    public final int caseIndex;
    public final ElementImpl target;

    public ElementUniqueAccessor(final ElementImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        final ElementImpl impl = this.target;
        return (switch (caseIndex) {
            case 0 -> impl.getUniqueArray((Integer) index);
            default -> impl.insertNewUnique((Integer) index);
        });
    }
}
