package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class NumFmtsAccessor implements Function {
    public NumFmtsAccessor(CTNumFmtsImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null or non-Integer argument throws before the formats change. Any kind except 0, even a
     * negative one, inserts a new format.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getNumFmtArray(((Integer) arg).intValue());
            default -> target.insertNewNumFmt((Integer) arg);
        };
    }

    public final CTNumFmtsImpl target;
    public final int kind;
}
