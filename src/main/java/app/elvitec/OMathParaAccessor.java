/*
 * Reads or inserts an OMath child of a math paragraph element by index. Code 0 returns the
 * existing child. Any other code creates a new child at that index and returns it.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;

public final class OMathParaAccessor implements Function<Integer, Object> {

    public final CTOMathParaImpl target;
    public final int operation;

    public OMathParaAccessor(final CTOMathParaImpl target, final int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer value) {
        return switch (operation) {
            case 0 -> target.getOMathArray(value);
            default -> target.insertNewOMath(value);
        };
    }
}
