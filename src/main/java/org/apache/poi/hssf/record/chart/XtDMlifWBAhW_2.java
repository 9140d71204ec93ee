/*
 * Reads one value of a ChartStartBlockRecord on demand through Supplier. get() hands the held
 * record to one of three static helpers on that class, picked by the index given at construction.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

public final class XtDMlifWBAhW_2 implements Supplier
{
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public final ChartStartBlockRecord HoiarpatTRl;
    public XtDMlifWBAhW_2(final ChartStartBlockRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }
    
    @Override
    public final Object get() {
        // Index 0 calls GPKpLIZdQ, 1 calls XuRmG, and every other index calls dPAvzryc.
        switch (this.GPKpLIZdQ) {
            default: {
                return ChartStartBlockRecord.dPAvzryc(this.HoiarpatTRl);
            }
            case 1: {
                return ChartStartBlockRecord.XuRmG(this.HoiarpatTRl);
            }
            case 0: {
                return ChartStartBlockRecord.GPKpLIZdQ(this.HoiarpatTRl);
            }
        }
    }
}
