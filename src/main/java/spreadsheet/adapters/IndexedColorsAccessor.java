/*
 * Maps an Integer index to an rgbColor entry of a CTIndexedColorsImpl. Selector 0 reads the
 * existing entry, while a nonzero selector inserts a new entry at that position and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;

public final class IndexedColorsAccessor implements Function {
    public final int selector;
    public final CTIndexedColorsImpl impl;

    public IndexedColorsAccessor(CTIndexedColorsImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        return (this.selector != 0) ? impl.insertNewRgbColor((java.lang.Integer)t) : impl.getRgbColorArray(((java.lang.Integer)t).intValue());
    }
}
