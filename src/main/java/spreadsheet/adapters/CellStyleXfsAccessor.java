package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class CellStyleXfsAccessor implements Function {
    public CellStyleXfsAccessor(CTCellStyleXfsImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null or non-Integer argument throws before the list changes. Any kind except 0, even a
     * negative one, inserts a new format.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getXfArray(((Integer) arg).intValue());
            default -> target.insertNewXf((Integer) arg);
        };
    }

    public final CTCellStyleXfsImpl target;
    public final int kind;
}
