/*
 * Gives Function-style access to the col entries of a CTColsImpl. Opcode 0 reads the entry at the
 * Integer index, and other opcodes insert a new entry at that index and return it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;

public final class ColAccessor implements Function {

    public final int opcode;

    public final CTColsImpl target;

    public ColAccessor(CTColsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (opcode) {
            case 0:
                return target.getColArray(((Integer) value).intValue());
            default:
                return target.insertNewCol(((Integer) value));
        }
    }
}
