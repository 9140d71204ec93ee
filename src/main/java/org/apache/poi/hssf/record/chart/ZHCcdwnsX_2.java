/*
 * Reads one CategorySeriesAxisRecord property on demand through Supplier. The index fixed at
 * construction picks the getter every time get() runs.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

public final class ZHCcdwnsX_2 implements Supplier
{
    public final CategorySeriesAxisRecord HoiarpatTRl;
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public ZHCcdwnsX_2(final CategorySeriesAxisRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Index 0 gives the crossing point, 1 the tick-mark frequency and 2 the
        // value-axis-crossing flag. Any other index, such as 3, gives the reversed flag.
        switch (this.GPKpLIZdQ) {
            default: {
                return this.HoiarpatTRl.isReversed();
            }
            case 2: {
                return this.HoiarpatTRl.isValueAxisCrossing();
            }
            case 1: {
                return this.HoiarpatTRl.getTickMarkFrequency();
            }
            case 0: {
                return this.HoiarpatTRl.getCrossingPoint();
            }
        }
    }
}
