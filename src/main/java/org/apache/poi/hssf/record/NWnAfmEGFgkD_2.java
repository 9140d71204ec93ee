/*
 * Defers one read from a held FeatRecord: 0 and 1 pass the record to two static FeatRecord
 * methods, 2 returns getCbFeatData, and any other selector, negatives included, returns the cell
 * references.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class NWnAfmEGFgkD_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final FeatRecord HoiarpatTRl;
    public NWnAfmEGFgkD_2(FeatRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return FeatRecord.ydiQzdgOx(this.HoiarpatTRl);
            case 1:
                return FeatRecord.HoiarpatTRl(this.HoiarpatTRl);
            case 2:
                return this.HoiarpatTRl.getCbFeatData();
            default:
                return this.HoiarpatTRl.getCellRefs();
        }
    }
}
