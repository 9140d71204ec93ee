/*
 * Wraps a CTBordersImpl as a Function from an Integer index to a border element: selector 0 reads
 * the existing border there, and any other value inserts a new one.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;

public final class BordersAccessor implements Function {
    public final int selector;
    public final CTBordersImpl impl;

    public BordersAccessor(CTBordersImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        return (this.selector != 0) ? impl.insertNewBorder((java.lang.Integer)t) : impl.getBorderArray(((java.lang.Integer)t).intValue());
    }
}
