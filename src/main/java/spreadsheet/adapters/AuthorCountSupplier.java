/*
 * Reports how many author entries a CTAuthorsImpl holds, as a Supplier whose get returns that live
 * count boxed as an Integer each time it is called.
 */
package spreadsheet.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorCountSupplier implements Supplier {
    public final int selector;
    public final CTAuthorsImpl impl;

    public AuthorCountSupplier(CTAuthorsImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        return impl.sizeOfAuthorArray();
    }
}
