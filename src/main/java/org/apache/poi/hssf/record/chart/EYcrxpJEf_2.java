/*
 * Reads one LineFormatRecord property on demand through Supplier. The index given at construction
 * decides which getter runs on every get() call.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

public final class EYcrxpJEf_2 implements Supplier {
    public final LineFormatRecord HoiarpatTRl;
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public EYcrxpJEf_2(final LineFormatRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }
    
    @Override
    public final Object get() {
        // Only index 0 yields the line pattern; any other index yields the format value.
        switch (this.GPKpLIZdQ) {
            default: {
                return this.HoiarpatTRl.getFormat();
            }
            case 0: {
                return this.HoiarpatTRl.getLinePattern();
            }
        }
    }
}
