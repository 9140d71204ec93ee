package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class SortStateAccessor implements Function {
    public SortStateAccessor(CTSortStateImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument must be a non-null Integer, or the call throws before anything changes. Every
     * kind except 0 inserts a condition.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getSortConditionArray(((Integer) arg).intValue());
            default -> target.insertNewSortCondition((Integer) arg);
        };
    }

    public final CTSortStateImpl target;
    public final int kind;
}
