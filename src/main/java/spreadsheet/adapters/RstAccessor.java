package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class RstAccessor implements Function {
    public RstAccessor(CTRstImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null or non-Integer argument throws before the runs change. Every kind except 0, including
     * negatives, inserts a new run.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getRArray(((Integer) arg).intValue());
            default -> target.insertNewR((Integer) arg);
        };
    }

    public final CTRstImpl target;
    public final int kind;
}
