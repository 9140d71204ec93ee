/*
 * Wraps one redefine node as a BiConsumer that replaces the entry at an Integer index: selector 0
 * sets complex types, 1 attribute groups, and any other value simple types.
 */
package quadaNia;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineArraySetter implements BiConsumer {
    public final int selector;

    public final RedefineDocumentImpl.RedefineImpl target;

    public RedefineArraySetter(RedefineDocumentImpl.RedefineImpl target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void accept(Object ind, Object redefine) {
        // The second argument is cast to the type each setter takes, so it must match the
        // selector: TopLevelComplexType for 0, NamedAttributeGroup for 1, and TopLevelSimpleType
        // otherwise. A mismatch throws ClassCastException before anything is set.
        switch (this.selector) {
            case 0:
                this.target.setComplexTypeArray((int) ind, (TopLevelComplexType) redefine);

                break;

            case 1:
                this.target.setAttributeGroupArray((int) ind, (NamedAttributeGroup) redefine);

                break;
            
            default:
                this.target.setSimpleTypeArray((int) ind, (TopLevelSimpleType) redefine);
        }
    }
}
