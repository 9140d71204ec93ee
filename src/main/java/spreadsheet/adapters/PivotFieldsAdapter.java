/*
 * Reads or inserts a pivot field of a CTPivotFieldsImpl bean by Integer index through the generic
 * Function interface, with the fixed mode choosing which.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;

public final class PivotFieldsAdapter implements Function<Object, Object> {

    @Override
    public final Object apply(final Object arg0) {
        return switch (mode) {
            case 0 -> target.getPivotFieldArray((Integer) arg0);
            // Inserting at index i shifts the pivot field previously at i to i+1, and the inserted
            // bean is returned.
            default -> target.insertNewPivotField((Integer) arg0);
        };
    }

    // 0 reads the element at the index, any other value inserts a new one
    public final int mode;
    public final CTPivotFieldsImpl target;

    public PivotFieldsAdapter(final CTPivotFieldsImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
}
