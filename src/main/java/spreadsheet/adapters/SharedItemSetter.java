/*
 * Replaces the entry at an index in the b, n or e list of a CTSharedItemsImpl, as a BiConsumer
 * taking the Integer index first and the new element second. Opcode 0 routes to setBoolean, 1 to
 * setNumber, and any other value to setError. Each helper unboxes the index and casts the element
 * to CTBoolean, CTNumber or CTError before calling setBArray, setNArray or setEArray.
 */
package spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBoolean;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumber;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemSetter implements BiConsumer {

    public final int opcode;

    public final CTSharedItemsImpl target;

    public SharedItemSetter(CTSharedItemsImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Both arguments are cast before the target is touched, so a wrong type throws
     * ClassCastException and leaves the list unchanged.
     */
    @Override
    public final void accept(Object v1, Object v2) {
        switch (opcode) {
            case 0:
                setBoolean(v1, v2);
                return;
            case 1:
                setNumber(v1, v2);
                return;
            default:
                setError(v1, v2);
                return;
        }
    }

    private final void setBoolean(Object v1, Object v2) {
        int index = ((Integer) v1).intValue();
        CTBoolean cb = (CTBoolean) v2;
        target.setBArray(index, cb);
    }

    private final void setNumber(Object v1, Object v2) {
        int index = ((Integer) v1).intValue();
        CTNumber cnm = (CTNumber) v2;
        target.setNArray(index, cnm);
    }

    /**
     * Example: opcode 7 with (0, err) falls to default and stores err as the first e entry.
     */
    private final void setError(Object v1, Object v2) {
        int index = ((Integer) v1).intValue();
        CTError ce = (CTError) v2;
        target.setEArray(index, ce);
    }
}
