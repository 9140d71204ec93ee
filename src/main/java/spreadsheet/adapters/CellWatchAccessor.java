/*
 * Exposes a CTCellWatchesImpl as a Function of an Integer position. Opcode 0 returns the existing
 * cell watch at that position, and any other opcode inserts a new one there and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;

public final class CellWatchAccessor implements Function {

    public final int opcode;

    public final CTCellWatchesImpl target;

    public CellWatchAccessor(CTCellWatchesImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (opcode) {
            case 0:
                return target.getCellWatchArray(((Integer) value).intValue());
            default:
                return target.insertNewCellWatch(((Integer) value));
        }
    }
}
