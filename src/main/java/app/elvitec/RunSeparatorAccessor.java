/*
 * Reads or inserts Br and ContinuationSeparator children of a math run element by index. Code 0
 * reads a Br child and code 1 inserts one. Code 2 reads a ContinuationSeparator child. Any other
 * code inserts a ContinuationSeparator child and returns it.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunSeparatorAccessor implements Function<Integer, Object> {

    public final CTRImpl target;
    public final int operation;

    public RunSeparatorAccessor(final CTRImpl target, final int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer integer) {
        return switch (operation) {
            case 0 -> target.getBrArray(integer);
            case 1 -> target.insertNewBr(integer);
            case 2 -> target.getContinuationSeparatorArray(integer);
            default -> target.insertNewContinuationSeparator(integer);
        };
    }
}
