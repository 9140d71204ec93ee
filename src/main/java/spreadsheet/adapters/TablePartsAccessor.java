/*
 * Wraps a CTTablePartsImpl so apply maps an Integer index to a tablePart: selector 0 returns the
 * entry already there, and any nonzero selector inserts a new tablePart at the index.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;

public final class TablePartsAccessor implements Function {
    public final int selector;
    public final CTTablePartsImpl impl;

    public TablePartsAccessor(CTTablePartsImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        // A null or non-Integer argument fails in the cast or the unboxing before the list is
        // touched.
        return (this.selector != 0) ? impl.insertNewTablePart((java.lang.Integer)t) : impl.getTablePartArray(((java.lang.Integer)t).intValue());
    }
}
