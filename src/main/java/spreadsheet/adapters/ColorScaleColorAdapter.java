/*
 * Reads or inserts a color entry of a CTColorScaleImpl bean by Integer index through the generic
 * Function interface, with the fixed mode choosing which.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleColorAdapter implements Function<Object, Object> {

    @Override
    public final Object apply(final Object arg0) {
        return switch (mode) {
            case 0 -> target.getColorArray((Integer) arg0);
            // An insert at index i pushes the color previously at i to i+1, and the new bean is
            // what apply returns.
            default -> target.insertNewColor((Integer) arg0);
        };
    }

    // 0 reads the element at the index, any other value inserts a new one
    public final int mode;
    public final CTColorScaleImpl target;

    public ColorScaleColorAdapter(final CTColorScaleImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
}
