/*
 * Defers one read of a TableRecord until get() runs: index 0 yields the flags, and every other
 * index yields whatever the static TableRecord.GPKpLIZdQ helper returns for the held record.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one TableRecord property, chosen by index.
public final class NumSdEO_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final TableRecord HoiarpatTRl;

    /**
     * Arguments come record first, index second.
     */
    public NumSdEO_2(final TableRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final TableRecord record = this.HoiarpatTRl;
        switch (i) {
            case 0: {
                return record.getFlags();
            }
            default: {
                return TableRecord.GPKpLIZdQ(record);
            }
        }
    }
}
