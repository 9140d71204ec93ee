/*
 * Supplies the first or last column index of a captured cell range, read when get runs and boxed
 * as an Integer.
 */
package org.apache.poi.ss.util;

public final class HoiarpatTRl_2 implements java.util.function.Supplier {
    // 0 yields the first column, any other value the last column
    public final int GPKpLIZdQ;
    public final org.apache.poi.ss.util.CellRangeAddressBase HoiarpatTRl;

    public HoiarpatTRl_2(org.apache.poi.ss.util.CellRangeAddressBase cellRangeAddressBase, int selector) {
        super();
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = cellRangeAddressBase;
    }

    @Override
    public final java.lang.Object get() {
        switch (this.GPKpLIZdQ) {
        case 0:
            return this.HoiarpatTRl.getFirstColumn();
        default:
            // Any selector but 0, negative values included, reads the last column.
            return this.HoiarpatTRl.getLastColumn();
        }
    }
}
