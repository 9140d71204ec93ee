package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class WorkbookAccessor implements Function {
    public WorkbookAccessor(CTWorkbookImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument must be a non-null Integer, or the call throws before anything changes. Any
     * kind except 0, even negative, inserts.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getFileRecoveryPrArray(((Integer) arg).intValue());
            default -> target.insertNewFileRecoveryPr((Integer) arg);
        };
    }

    public final CTWorkbookImpl target;
    public final int kind;
}
