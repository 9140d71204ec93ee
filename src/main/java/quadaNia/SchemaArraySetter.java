/*
 * Replaces the entry at a given position in one of the schema object's top-level child lists with
 * a caller-supplied value: 0 complexType, 1 import, 2 element, 3 attributeGroup, and any other
 * value simpleType. The index and value arrive untyped through the raw BiConsumer and are cast per
 * branch.
 */
package quadaNia;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.ImportDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelElement;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaArraySetter implements BiConsumer {

    public final int caseIndex;
    public final SchemaDocumentImpl.SchemaImpl target;

    public SchemaArraySetter(final SchemaDocumentImpl.SchemaImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        final SchemaDocumentImpl.SchemaImpl impl = this.target;
        // Each branch casts the value to the interface its setter takes before calling it. For
        // example, passing a TopLevelElement with case 0 throws ClassCastException before
        // setComplexTypeArray is reached. A null index fails when the Integer is unboxed.
        switch (caseIndex) {
            case 0 -> impl.setComplexTypeArray((Integer) index, (TopLevelComplexType) value);
            case 1 -> impl.setImportArray((Integer) index, (ImportDocument.Import) value);
            case 2 -> impl.setElementArray((Integer) index, (TopLevelElement) value);
            case 3 -> impl.setAttributeGroupArray((Integer) index, (NamedAttributeGroup) value);
            default -> impl.setSimpleTypeArray((Integer) index, (TopLevelSimpleType) value);
        };
    }
}
