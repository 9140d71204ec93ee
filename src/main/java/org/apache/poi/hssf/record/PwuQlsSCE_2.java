/*
 * Wraps a TableRecord and a selector for deferred reads: get() returns the record's range for
 * index 0, or the result of the static TableRecord helper XuRmG or HoiarpatTRl for the other
 * indexes.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one TableRecord property, chosen by index.
public final class PwuQlsSCE_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final TableRecord HoiarpatTRl;

    public PwuQlsSCE_2(final TableRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final TableRecord record = this.HoiarpatTRl;
        // Any index other than 0 or 1, such as 2 or -5, uses HoiarpatTRl.
        switch (i) {
            case 0: {
                return record.getRange();
            }
            case 1: {
                return TableRecord.XuRmG(record);
            }
            default: {
                return TableRecord.HoiarpatTRl(record);
            }
        }
    }
}
