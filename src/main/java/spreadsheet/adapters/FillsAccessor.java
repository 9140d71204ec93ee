/*
 * Gives indexed access to the fill list of a CTFillsImpl through Function: apply reads the fill at
 * the Integer index when selector is 0 and inserts a new fill there otherwise.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;

public final class FillsAccessor implements Function {
    public final int selector;
    public final CTFillsImpl impl;

    public FillsAccessor(CTFillsImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        return (this.selector != 0) ? impl.insertNewFill((java.lang.Integer)t) : impl.getFillArray(((java.lang.Integer)t).intValue());
    }
}
