/*
 * Defers one read from a held DimensionsRecord: 0 boxes getFirstRow as an Integer, 1 returns
 * getFirstCol, and any other selector passes the record to DimensionsRecord.GPKpLIZdQ.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class LNZxHEh_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final DimensionsRecord HoiarpatTRl;
    public LNZxHEh_2(DimensionsRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return Integer.valueOf(this.HoiarpatTRl.getFirstRow());
            case 1:
                return this.HoiarpatTRl.getFirstCol();
            default:
                return DimensionsRecord.GPKpLIZdQ(this.HoiarpatTRl);
        }
    }
}
