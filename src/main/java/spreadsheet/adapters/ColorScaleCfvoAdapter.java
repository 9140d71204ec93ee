/*
 * Reads or inserts a cfvo entry of a CTColorScaleImpl bean by Integer index through the generic
 * Function interface, with the fixed mode choosing which.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleCfvoAdapter implements Function<Object, Object> {

    @Override
    public final Object apply(final Object arg0) {
        return switch (mode) {
            // A null index throws a NullPointerException on unboxing, and an argument that is not
            // an Integer throws a ClassCastException.
            case 0 -> target.getCfvoArray((Integer) arg0);
            default -> target.insertNewCfvo((Integer) arg0);
        };
    }

    // 0 reads the element at the index, any other value inserts a new one
    public final int mode;
    public final CTColorScaleImpl target;

    public ColorScaleCfvoAdapter(final CTColorScaleImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
}
