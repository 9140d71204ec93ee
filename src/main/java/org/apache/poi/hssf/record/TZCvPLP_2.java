/*
 * Reads one SSTRecord value when get() runs: the number of unique strings for index 0, otherwise
 * the result of the static helper SSTRecord.GPKpLIZdQ applied to the held record.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one SSTRecord property, chosen by index.
public final class TZCvPLP_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final SSTRecord HoiarpatTRl;

    public TZCvPLP_2(final SSTRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final SSTRecord record = this.HoiarpatTRl;
        // Any selector but 0, such as 1 or -3, goes to the helper.
        switch (i) {
            case 0: {
                return record.getNumUniqueStrings();
            }
            default: {
                return SSTRecord.GPKpLIZdQ(record);
            }
        }
    }
}
