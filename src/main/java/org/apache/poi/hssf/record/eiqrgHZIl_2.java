/*
 * Returns getExtBookIndex or getLastSheetIndex of an ExternSheetRecord.RefSubRecord as an Integer,
 * chosen by the index fixed at construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class eiqrgHZIl_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final ExternSheetRecord.RefSubRecord HoiarpatTRl;

    public eiqrgHZIl_2(ExternSheetRecord.RefSubRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Index 0 selects getExtBookIndex; any other value, such as 1 or 5, selects
        // getLastSheetIndex.
        switch (this.GPKpLIZdQ) {
            case 0:
                return Integer.valueOf(this.HoiarpatTRl.getExtBookIndex());
            default:
                return Integer.valueOf(this.HoiarpatTRl.getLastSheetIndex());
        }
    }
}
