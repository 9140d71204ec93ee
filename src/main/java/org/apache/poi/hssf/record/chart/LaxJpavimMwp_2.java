/*
 * Reads one ValueRangeRecord axis property on demand through Supplier, with the constructor's
 * index picking the getter on each get() call.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

public final class LaxJpavimMwp_2 implements Supplier
{
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public final ValueRangeRecord HoiarpatTRl;
    public LaxJpavimMwp_2(final ValueRangeRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }
    
    @Override
    public final Object get() {
        // Index 0 returns the minimum axis value and 1 returns the major increment. Any other
        // index returns the category-axis-cross value.
        switch (this.GPKpLIZdQ) {
            default: {
                return this.HoiarpatTRl.getCategoryAxisCross();
            }
            case 1: {
                return this.HoiarpatTRl.getMajorIncrement();
            }
            case 0: {
                return this.HoiarpatTRl.getMinimumAxisValue();
            }
        }
    }
}
