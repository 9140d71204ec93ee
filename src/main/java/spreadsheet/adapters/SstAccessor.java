package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class SstAccessor implements Function {
    public SstAccessor(CTSstImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null or non-Integer argument throws before the table changes. Every kind except 0,
     * negatives included, inserts a new item.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getSiArray(((Integer) arg).intValue());
            default -> target.insertNewSi((Integer) arg);
        };
    }

    public final CTSstImpl target;
    public final int kind;
}
