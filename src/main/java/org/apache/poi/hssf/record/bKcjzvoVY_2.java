/*
 * Calls getRow, getXFIndex or isUnCompressedUnicode on a LabelRecord when get() runs, selecting by
 * the index given at construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class bKcjzvoVY_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final LabelRecord HoiarpatTRl;

    public bKcjzvoVY_2(LabelRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getRow();
            case 1:
                return this.HoiarpatTRl.getXFIndex();
            default:
                // Reached for index 2 and every other unmatched index; the flag is returned as a
                // Boolean.
                return Boolean.valueOf(this.HoiarpatTRl.isUnCompressedUnicode());
        }
    }
}
