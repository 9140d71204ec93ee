/*
 * Reads one value of a ChartEndBlockRecord on demand through Supplier. The index chosen at
 * construction selects which of two static helpers on that record class get() calls.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

public final class JhrvgGJva_2 implements Supplier
{
    public final ChartEndBlockRecord HoiarpatTRl;
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public JhrvgGJva_2(final ChartEndBlockRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Index 0 calls QMSpQKsgNrC; every other index, not just 1, calls XuRmG.
        switch (this.GPKpLIZdQ) {
            default: {
                return ChartEndBlockRecord.XuRmG(this.HoiarpatTRl);
            }
            case 0: {
                return ChartEndBlockRecord.QMSpQKsgNrC(this.HoiarpatTRl);
            }
        }
    }
}
