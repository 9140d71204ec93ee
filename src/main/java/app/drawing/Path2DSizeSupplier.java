/*
 * Supplies the current element count of one list of a two-dimensional path as a boxed Integer:
 * selector 0 counts arc-to elements, 1 line-to elements and any other value close elements. Each
 * get call reads the count anew. Its codes are list positions, not the paired codes of the path
 * accessor, so line-to is 1 here but 2 and 3 there.
 */
package app.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DSizeSupplier implements Supplier {
    public final CTPath2DImpl impl;
    // picks which element list is counted
    public final int selector;

    public Path2DSizeSupplier(CTPath2DImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return impl.sizeOfArcToArray();
            case 1:
                return impl.sizeOfLnToArray();
        }
        return impl.sizeOfCloseArray();
    }
}
