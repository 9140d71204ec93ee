package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class CellXfsAccessor implements Function {
    public CellXfsAccessor(CTCellXfsImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null or non-Integer argument throws before the list changes. Every kind except 0,
     * negatives included, inserts a new format.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getXfArray(((Integer) arg).intValue());
            default -> target.insertNewXf((Integer) arg);
        };
    }

    public final CTCellXfsImpl target;
    public final int kind;
}
