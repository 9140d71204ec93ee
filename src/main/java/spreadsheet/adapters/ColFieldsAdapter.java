/*
 * Gives indexed access to the field list of a CTColFieldsImpl bean through the generic Function
 * interface, with the fixed mode choosing between reading and inserting.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;

public final class ColFieldsAdapter implements Function<Object, Object> {

    @Override
    public final Object apply(final Object arg0) {
        return switch (mode) {
            case 0 -> target.getFieldArray((Integer) arg0);
            // The new field takes index i, the one previously there moves to i+1, and the inserted
            // bean is what apply returns.
            default -> target.insertNewField((Integer) arg0);
        };
    }

    // 0 reads the element at the index, any other value inserts a new one
    public final int mode;
    public final CTColFieldsImpl target;

    public ColFieldsAdapter(final CTColFieldsImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
}
