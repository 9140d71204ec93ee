/*
 * Turns a CTExternalRowImpl into a Function over cell positions: given an Integer index, selector
 * 0 fetches the cell already stored there and any other selector inserts a fresh cell at it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;

public final class ExternalRowAccessor implements Function {
    public final int selector;
    public final CTExternalRowImpl impl;

    public ExternalRowAccessor(CTExternalRowImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        return (this.selector != 0) ? impl.insertNewCell((java.lang.Integer)t) : impl.getCellArray(((java.lang.Integer)t).intValue());
    }
}
