/*
 * Reads one value of a ChartStartObjectRecord on demand through Supplier. get() passes the held
 * record to one of three static helpers on that class, chosen by the constructor's index.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

public final class QcZHhtxRzv_2 implements Supplier
{
    public final ChartStartObjectRecord HoiarpatTRl;
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public QcZHhtxRzv_2(final ChartStartObjectRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }
    
    @Override
    public final Object get() {
        // Index 0 calls HoiarpatTRl, 1 calls GPKpLIZdQ, and any other index calls dPAvzryc.
        switch (this.GPKpLIZdQ) {
            default: {
                return ChartStartObjectRecord.dPAvzryc(this.HoiarpatTRl);
            }
            case 1: {
                return ChartStartObjectRecord.GPKpLIZdQ(this.HoiarpatTRl);
            }
            case 0: {
                return ChartStartObjectRecord.HoiarpatTRl(this.HoiarpatTRl);
            }
        }
    }
}
