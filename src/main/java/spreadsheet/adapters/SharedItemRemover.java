/*
 * Removes the entry at an Integer index from the b, n or e list of a CTSharedItemsImpl, as a
 * Consumer whose opcode picks one private helper: 0 for b, 1 for n, and anything else for e. The
 * numbering matches SharedItemSetter, so both adapters built with the same opcode touch the same
 * list.
 */
package spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemRemover implements Consumer {

    public final int opcode;

    public final CTSharedItemsImpl target;

    public SharedItemRemover(CTSharedItemsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (opcode) {
            case 0:
                removeBoolean(value);
                return;
            case 1:
                removeNumber(value);
                return;
            default:
                removeError(value);
                return;
        }
    }

    /**
     * Unboxing happens before removeB is called, so a null or non-Integer value fails without
     * changing the target.
     */
    private final void removeBoolean(Object value) {
        int index = ((Integer) value).intValue();
        target.removeB(index);
    }

    private final void removeNumber(Object value) {
        int index = ((Integer) value).intValue();
        target.removeN(index);

    }

    private final void removeError(Object value) {
        int index = ((Integer) value).intValue();
        target.removeE(index);
    }
}
