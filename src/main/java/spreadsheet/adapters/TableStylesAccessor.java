package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class TableStylesAccessor implements Function {
    public TableStylesAccessor(CTTableStylesImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null or non-Integer argument throws before the styles change. Any kind except 0, even a
     * negative one, inserts a new style.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getTableStyleArray(((Integer) arg).intValue());
            default -> target.insertNewTableStyle((Integer) arg);
        };
    }

    public final CTTableStylesImpl target;
    public final int kind;
}
