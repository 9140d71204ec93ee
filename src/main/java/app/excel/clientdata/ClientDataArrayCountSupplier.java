/*
 * Binds a CTClientDataImpl to a fixed selector so that each get() reads the current size of one of
 * five repeated child arrays and returns it boxed as an Integer.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataArrayCountSupplier implements Supplier {

    public final int selector;
    public final CTClientDataImpl impl;

    public ClientDataArrayCountSupplier(CTClientDataImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Selector 3 here counts Anchor items, which ClientDataArraySizeSupplier numbers 21, so
        // the two classes' selectors cannot be swapped.
        switch (selector) {
            case 0:
                return impl.sizeOfCameraArray();
            case 1:
                return impl.sizeOfIncArray();
            case 2:
                return impl.sizeOfVTEditArray();
            case 3:
                return impl.sizeOfAnchorArray();
            default:
                // Any selector other than 0 to 3, negative ones included, lands here and reports
                // the FmlaGroup count.
                return impl.sizeOfFmlaGroupArray();
        }
    }
}
