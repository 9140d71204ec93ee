/*
 * Reads or inserts an sdt or smart tag child of a custom XML run at an index: opcode 0 reads and 1
 * inserts an sdt, 2 reads a smart tag, and every other value inserts one.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSdtAccessor implements Function {
    public final int opcode;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSdtAccessor(CTCustomXmlRunImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        return switch (opcode) {
            case 0 -> target.getSdtArray((Integer) i);
            case 1 -> target.insertNewSdt((Integer) i);
            case 2 -> target.getSmartTagArray((Integer) i);
            default -> target.insertNewSmartTag((Integer) i);
        };
    }
}
