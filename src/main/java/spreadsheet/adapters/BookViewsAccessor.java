package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class BookViewsAccessor implements Function {
    public BookViewsAccessor(CTBookViewsImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null or non-Integer argument throws before the views change. Any kind except 0, even a
     * negative one, inserts a new view.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getWorkbookViewArray(((Integer) arg).intValue());
            default -> target.insertNewWorkbookView((Integer) arg);
        };
    }

    public final CTBookViewsImpl target;
    public final int kind;
}
