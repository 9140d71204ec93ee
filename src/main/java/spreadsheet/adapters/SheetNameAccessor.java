/*
 * Wraps the sheet names of a CTExternalSheetNamesImpl in a Function over Integer positions. Opcode
 * 0 returns the sheet name at that position, and any other opcode inserts a new sheet name there
 * and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;

public final class SheetNameAccessor implements Function {

    public final int opcode;

    public final CTExternalSheetNamesImpl target;

    public SheetNameAccessor(CTExternalSheetNamesImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (opcode) {
            case 0:
                return target.getSheetNameArray(((Integer) value).intValue());
            default:
                return target.insertNewSheetName(((Integer) value));
        }
    }
}
