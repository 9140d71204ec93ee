/*
 * Lets a Function read or grow the item list of a CTItemsImpl. Opcode 0 returns the item at the
 * Integer index, and any other opcode inserts a new item at that index and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;

public final class ItemAccessor implements Function {

    public final int opcode;

    public final CTItemsImpl target;

    public ItemAccessor(CTItemsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (opcode) {
            case 0:
                return target.getItemArray(((Integer) value).intValue());
            default:
                return target.insertNewItem(((Integer) value));
        }
    }
}
