/*
 * Supplies one property of a DConRefRecord on demand, with the constructor's index choosing which
 * getter get() calls.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class YIqfWcySUO_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final DConRefRecord HoiarpatTRl;

    public YIqfWcySUO_2(DConRefRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Indices 0 to 2 pick the first row, the first column or the static helper; any other
        // index, negative included, falls to getReadablePath.
        switch (this.GPKpLIZdQ) {
            case 0:
                return Integer.valueOf(this.HoiarpatTRl.getFirstRow());
            case 1:
                return Integer.valueOf(this.HoiarpatTRl.getFirstColumn());
            case 2:
                return DConRefRecord.GPKpLIZdQ(this.HoiarpatTRl);
            default:
                return this.HoiarpatTRl.getReadablePath();
        }
    }
}
