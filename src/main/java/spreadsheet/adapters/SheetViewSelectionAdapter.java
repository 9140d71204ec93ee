/*
 * Reads or inserts a pivot selection of a CTSheetViewImpl bean by Integer index through the
 * generic Function interface, with the fixed mode choosing which.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionAdapter implements Function<Object, Object> {

    @Override
    public final Object apply(final Object arg0) {
        return switch (mode) {
            case 0 -> target.getPivotSelectionArray((Integer) arg0);
            // Inserting at index i shifts the selection previously at i to i+1, and the new bean
            // is what apply returns. A null index throws a NullPointerException on unboxing.
            default -> target.insertNewPivotSelection((Integer) arg0);
        };
    }

    // 0 reads the element at the index, any other value inserts a new one
    public final int mode;
    public final CTSheetViewImpl target;

    public SheetViewSelectionAdapter(final CTSheetViewImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
}
