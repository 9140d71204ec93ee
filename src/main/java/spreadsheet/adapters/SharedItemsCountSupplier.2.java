package spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

// Returns the size of the boolean (0), number (1) or error (other) item array.
public final class SharedItemsCountSupplier implements Supplier {
    public SharedItemsCountSupplier(CTSharedItemsImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Any kind other than 0 or 1, including negative ones, counts the error array. The count is
     * returned boxed as an Integer.
     */
    @Override public final Object get() {
        return switch (kind) {
            case 0 -> target.sizeOfBArray();
            case 1 -> target.sizeOfNArray();
            default -> target.sizeOfEArray();
        };
    }

    public final CTSharedItemsImpl target;
    public final int kind;
}
