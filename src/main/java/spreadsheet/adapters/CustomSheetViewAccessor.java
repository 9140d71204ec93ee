/*
 * Adapts a CTCustomSheetViewsImpl to a Function. With opcode 0, apply returns the custom sheet
 * view at the given Integer index; with any other opcode, it inserts a new view at that index and
 * returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;

public final class CustomSheetViewAccessor implements Function {

    public final int opcode;

    public final CTCustomSheetViewsImpl target;

    public CustomSheetViewAccessor(CTCustomSheetViewsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (opcode) {
            case 0:
                return target.getCustomSheetViewArray(((Integer) obj).intValue());
            default:
                return target.insertNewCustomSheetView(((Integer) obj));
        }
    }
}
