/*
 * Supplies one property of a captured DConRefRecord. Index 0 returns the last row, index 1 the
 * last column, and any other index the result of a static DConRefRecord helper.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Supplies one property of a data consolidation reference record, chosen by index.
 */
public final class DogOpTNmKjV_2 implements Supplier {
    public final int index;
    public final DConRefRecord record;

    public DogOpTNmKjV_2(DConRefRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        DConRefRecord record = this.record;
        // Named for its first use but also holds the last column in case 1. Both values are stored
        // as int and boxed to Integer on return, while the default case returns the helper's value
        // directly.
        int lastRow;
        switch (i) {
            case 0:
                lastRow = record.getLastRow();
                break;
            case 1:
                lastRow = record.getLastColumn();
                break;
            default:
                return DConRefRecord.HoiarpatTRl(record);
        }
        return lastRow;
    }
}
