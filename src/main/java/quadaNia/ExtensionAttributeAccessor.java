/*
 * Looks up or inserts an attribute child of one extension-type object at a position passed as an
 * Integer. Case 0 reads the existing entry, and any other case number inserts a new one at that
 * position and returns it.
 */
package quadaNia;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

public final class ExtensionAttributeAccessor implements Function {

    public final int caseIndex;
    public final ExtensionTypeImpl target;

    public ExtensionAttributeAccessor(final ExtensionTypeImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        final ExtensionTypeImpl impl = this.target;
        return (switch (caseIndex) {
            case 0 -> impl.getAttributeArray((Integer) index);
            default -> impl.insertNewAttribute((Integer) index);
        });
    }
}
