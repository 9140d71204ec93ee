/*
 * Reads one property of a DataFormatRecord on demand through Supplier. The constructor fixes the
 * record and an index, and each get() call runs the matching getter again.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

/**
 * Implements the raw Supplier type, so get() returns Object and callers must cast the result
 * themselves.
 */
public final class AiazpyjAHGw_2 implements Supplier {
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public final DataFormatRecord HoiarpatTRl;
    public AiazpyjAHGw_2(final DataFormatRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }
    
    @Override
    public final Object get() {
        // Index 0 gives the point number and 1 gives the series number. Any other value, negatives
        // included, falls to the default branch and returns the Excel-4-colors flag.
        switch (this.GPKpLIZdQ) {
            default: {
                return this.HoiarpatTRl.isUseExcel4Colors();
            }
            case 0: {
                return this.HoiarpatTRl.getPointNumber();
            }
            case 1: {
                return this.HoiarpatTRl.getSeriesNumber();
            }
        }
    }
}
