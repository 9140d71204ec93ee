package spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

// Returns the size of the string (0), date (1), missing (2), boolean (3), number (4) or error
// (other) item array, boxed as an Integer.
public final class SharedItemsCountSupplier implements Supplier {
    public final int selector;
    public final CTSharedItemsImpl impl;

    public SharedItemsCountSupplier(CTSharedItemsImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:  return impl.sizeOfSArray();
            case 1:  return impl.sizeOfDArray();
            case 2:  return impl.sizeOfMArray();
            case 3:  return impl.sizeOfBArray();
            case 4:  return impl.sizeOfNArray();
            // Any selector other than 0 to 4, including negative ones, counts the error array.
            default: return impl.sizeOfEArray();
        }
    }
}
