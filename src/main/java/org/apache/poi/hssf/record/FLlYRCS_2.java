package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Supplies the row or the last column of a MulBlank record, chosen by index.
 */
public final class FLlYRCS_2 implements Supplier {
    public final int index;
    public final MulBlankRecord record;

    public FLlYRCS_2(MulBlankRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        MulBlankRecord record = this.record;
        int row;
        // Both branches store into one int local before boxing; index 0 gives the row, any other
        // index the last column.
        switch (i) {
            case 0:
                row = record.getRow();
                break;
            default:
                row = record.getLastColumn();
                break;
        }
        return row;
    }
}
