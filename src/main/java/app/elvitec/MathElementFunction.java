/*
 * Index 0 makes apply return the CTDImpl's e child at the given position; any other index inserts
 * a new e child there and returns it.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;

public record MathElementFunction(CTDImpl target,
                                  int index) implements Function {
    @Override
    public Object apply(Object value) {
        return switch (index) {
            case 0 -> target.getEArray((int) value);
            default -> target.insertNewE((int) value);
        };
    }
}
