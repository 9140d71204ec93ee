/*
 * Turns a two-dimensional path's arc-to, line-to and close lists into a Function from a boxed
 * index to a segment element. Selectors pair up per list: 0, 2 and 4 read the element at the
 * index, 1 and 3 insert a new one there and return it, and every other value inserts a close
 * element.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DAccessor implements Function {
    public final CTPath2DImpl impl;
    // picks which element list is read or inserted into
    public final int selector;

    public Path2DAccessor(CTPath2DImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object parm) {
        switch (selector) {
            case 0:
                return impl.getArcToArray(((Integer) parm).intValue());
            case 1:
                return impl.insertNewArcTo(((Integer) parm).intValue());
            case 2:
                return impl.getLnToArray(((Integer) parm).intValue());
            case 3:
                return impl.insertNewLnTo(((Integer) parm).intValue());
            case 4:
                return impl.getCloseArray(((Integer) parm).intValue());
        }
        return impl.insertNewClose(((Integer) parm).intValue());
    }
}
