/*
 * Reads one value of a ChartEndBlockRecord on demand through Supplier, choosing between two static
 * helpers on that class by the constructor's index.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

public final class WdurnejtOZ_2 implements Supplier
{
    public final ChartEndBlockRecord HoiarpatTRl;
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public WdurnejtOZ_2(final ChartEndBlockRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }
    
    @Override
    public final Object get() {
        // Index 0 calls GPKpLIZdQ; any other index calls HoiarpatTRl on the record.
        switch (this.GPKpLIZdQ) {
            default: {
                return ChartEndBlockRecord.HoiarpatTRl(this.HoiarpatTRl);
            }
            case 0: {
                return ChartEndBlockRecord.GPKpLIZdQ(this.HoiarpatTRl);
            }
        }
    }
}
