/*
 * Reads or inserts MonthShort and DelInstrText children of a math run element by index. Code 0
 * reads a MonthShort child and code 1 inserts one. Code 2 reads a DelInstrText child. Any other
 * code inserts a new DelInstrText child at that index and returns it.
 */
package app.elvitec;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunTextAccessor implements Function<Integer, Object> {

    public final CTRImpl target;
    public final int operation;

    public RunTextAccessor(final CTRImpl target, final int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(final Integer integer) {
        return switch (operation) {
            case 0 -> target.getMonthShortArray(integer);
            case 1 -> target.insertNewMonthShort(integer);
            case 2 -> target.getDelInstrTextArray(integer);
            default -> target.insertNewDelInstrText(integer);
        };
    }
}
