/*
 * Calls one of four RowRecord getters or a static RowRecord helper, with the stored index choosing
 * which, and reads the record only when get() runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ckXcEaxd_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final RowRecord HoiarpatTRl;

    public ckXcEaxd_2(RowRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Indices 0 to 3 are explicit, so 4 and any out-of-range index return getXFIndex.
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getFirstCol();
            case 1:
                return this.HoiarpatTRl.getHeight();
            case 2:
                return RowRecord.GPKpLIZdQ(this.HoiarpatTRl);
            case 3:
                return this.HoiarpatTRl.getOutlineLevel();
            default:
                return this.HoiarpatTRl.getXFIndex();
        }
    }
}
