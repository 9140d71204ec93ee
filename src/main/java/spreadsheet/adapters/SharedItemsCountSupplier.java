package spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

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
            default: return impl.sizeOfMArray();
        }
    }
}
