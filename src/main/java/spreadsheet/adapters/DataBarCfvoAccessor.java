/*
 * Exposes the cfvo children of a CTDataBarImpl as a Function keyed by Integer index: selector 0
 * returns the existing cfvo at that index, and any nonzero selector inserts a new one there.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;

public final class DataBarCfvoAccessor implements Function {
    public final int selector;
    public final CTDataBarImpl impl;

    public DataBarCfvoAccessor(CTDataBarImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        return (this.selector != 0) ? impl.insertNewCfvo((java.lang.Integer)t) : impl.getCfvoArray(((java.lang.Integer)t).intValue());
    }
}
