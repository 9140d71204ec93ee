package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class TableStyleElementAccessor implements Function {
    public TableStyleElementAccessor(CTTableStyleImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null or non-Integer argument throws before the elements change. Any kind except 0, even a
     * negative one, inserts a new element.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getTableStyleElementArray(((Integer) arg).intValue());
            default -> target.insertNewTableStyleElement((Integer) arg);
        };
    }

    public final CTTableStyleImpl target;
    public final int kind;
}
