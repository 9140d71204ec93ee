/*
 * Reads or inserts r records of a CTPivotCacheRecordsImpl by Integer index. With selector 0 apply
 * returns the existing record; otherwise it inserts a new one at that index and returns it.
 */
package spreadsheet.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;

public final class PivotCacheRecordsAccessor implements Function {
    public final int selector;
    public final CTPivotCacheRecordsImpl impl;

    public PivotCacheRecordsAccessor(CTPivotCacheRecordsImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        return (this.selector != 0) ? impl.insertNewR((java.lang.Integer)t) : impl.getRArray(((java.lang.Integer)t).intValue());
    }
}
