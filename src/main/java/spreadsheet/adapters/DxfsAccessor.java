package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class DxfsAccessor implements Function {
    public DxfsAccessor(CTDxfsImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null or non-Integer argument throws before the list changes. Every kind except 0,
     * including negatives, inserts a new entry.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getDxfArray(((Integer) arg).intValue());
            default -> target.insertNewDxf((Integer) arg);
        };
    }

    public final CTDxfsImpl target;
    public final int kind;
}
