package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class DataValidationsAccessor implements Function {
    public DataValidationsAccessor(CTDataValidationsImpl target, int kind) {
        this.kind = kind;
        this.target = target;

    }

    /**
     * The argument must be a non-null Integer, or the call throws before the validations change.
     * Every kind except 0, even negative, inserts.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getDataValidationArray(((Integer) arg).intValue());
            default -> target.insertNewDataValidation((Integer) arg);
        };
    }

    public final CTDataValidationsImpl target;
    public final int kind;
}
