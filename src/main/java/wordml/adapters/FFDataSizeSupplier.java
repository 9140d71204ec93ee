/*
 * Reports how many children of one kind a form field data element holds, picked by the
 * constructor's opcode; 0 to 4 name specific kinds, any other value counts status text, and the
 * int count is returned boxed.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataSizeSupplier implements Supplier {
    public final int opcode;
    public final CTFFDataImpl target;

    public FFDataSizeSupplier(CTFFDataImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        return switch (opcode) {
            case 0 -> target.sizeOfEnabledArray();
            case 1 -> target.sizeOfEntryMacroArray();
            case 2 -> target.sizeOfDdListArray();
            case 3 -> target.sizeOfTextInputArray();
            case 4 -> target.sizeOfHelpTextArray();
            default -> target.sizeOfStatusTextArray();
        };
    }
}
