package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;

// Kind 0 reads the element at the given index; any other kind inserts a new one there.
public final class ExternalReferencesAccessor implements Function {
    public ExternalReferencesAccessor(CTExternalReferencesImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument must be a non-null Integer, or the call throws before the references change.
     * Every kind except 0, including negative kinds, inserts.
     */
    @Override public final Object apply(Object arg) {
        return switch (kind) {
            case 0 -> target.getExternalReferenceArray(((Integer) arg).intValue());
            default -> target.insertNewExternalReference((Integer) arg);
        };
    }

    public final CTExternalReferencesImpl target;
    public final int kind;
}
