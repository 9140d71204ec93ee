package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class TableColumnsAccessor implements Function {
    public TableColumnsAccessor(CTTableColumnsImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null or non-Integer argument fails before the columns are touched. Any kind other than 0,
     * even a negative one, inserts.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getTableColumnArray(((Integer) arg).intValue());
            default -> target.insertNewTableColumn((Integer) arg);
        };
    }

    public final CTTableColumnsImpl target;
    public final int kind;
}
