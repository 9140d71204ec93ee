package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class SingleXmlCellsAccessor implements Function {
    public SingleXmlCellsAccessor(CTSingleXmlCellsImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument must be a non-null Integer, or the call throws before the cells change. Every
     * kind except 0, including negatives, inserts.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getSingleXmlCellArray(((Integer) arg).intValue());
            default -> target.insertNewSingleXmlCell((Integer) arg);
        };
    }

    public final CTSingleXmlCellsImpl target;
    public final int kind;
}
