package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class ExtensionListAccessor implements Function {
    public ExtensionListAccessor(CTExtensionListImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument must be a non-null Integer, or the call throws before the list changes. Every
     * kind except 0 takes the insert path.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getExtArray(((Integer) arg).intValue());
            default -> target.insertNewExt((Integer) arg);
        };
    }

    public final CTExtensionListImpl target;
    public final int kind;
}
