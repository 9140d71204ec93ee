package spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

// Kind 0 inserts a security descriptor string; any other kind replaces the XML value at the index.
public final class ProtectedRangeSetter implements BiConsumer {
    public ProtectedRangeSetter(CTProtectedRangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 expects a plain String and any other kind, including negatives, an XmlString. The
     * second argument's class must follow the kind, or ClassCastException is thrown.
     */
    @Override public final void accept(Object arg1, Object arg2) {
        switch (kind) {
            case 0 -> target.insertSecurityDescriptor((Integer) arg1, (String) arg2);
            default -> target.xsetSecurityDescriptorArray(((Integer) arg1).intValue(), (XmlString) arg2);
        }
    }

    public final CTProtectedRangeImpl target;
    public final int kind;
}
