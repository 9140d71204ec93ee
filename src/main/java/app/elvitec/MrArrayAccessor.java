/*
 * Reads or creates an Mr child of the held element by index: code 0 returns the existing Mr at
 * that index, and any other code inserts a new Mr there and returns it.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;

public final class MrArrayAccessor implements Function<Integer, Object> {

    public final CTMImpl target;
    public final int operation;

    public MrArrayAccessor(final CTMImpl target, final int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer integer) {
        return switch (operation) {
            case 0 -> target.getMrArray(integer);
            default -> target.insertNewMr(integer);
        };
    }
}
