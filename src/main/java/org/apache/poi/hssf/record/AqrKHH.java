package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Supplies the row or the last column of a MulRK record, chosen by index.
 */
public final class AqrKHH implements Supplier {
    public final int index;
    public final MulRKRecord record;

    public AqrKHH(MulRKRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        MulRKRecord record = this.record;
        // Only index 0 gives the row; every other index, negatives included, gives the last
        // column.
        switch (i) {
            case 0:
                return record.getRow();
            default:
                return record.getLastColumn();
        }
    }
}
