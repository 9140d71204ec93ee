/*
 * Adapts a CTCustomPropertiesImpl to a Function over Integer indexes. Opcode 0 returns the
 * customPr entry at the index, while any other opcode inserts a new customPr there and returns the
 * new element.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;

public final class CustomPropAccessor implements Function {

    public final int opcode;

    public final CTCustomPropertiesImpl target;

    public CustomPropAccessor(CTCustomPropertiesImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (opcode) {
            case 0:
                return target.getCustomPrArray(((Integer) value).intValue());
            default:
                return target.insertNewCustomPr(((Integer) value));
        }
    }
}
