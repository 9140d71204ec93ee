/*
 * Index 0 makes apply fetch the CTMCSImpl's mc child at the given position; every other index
 * inserts a new mc child there and returns it.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;

public record McChildFunction(CTMCSImpl target,
                              int index) implements Function {
    @Override
    public Object apply(Object value) {
        return switch (index) {
            case 0 -> target.getMcArray((int) value);
            default -> target.insertNewMc((int) value);
        };
    }
}
