/*
 * Reads one AreaFormatRecord property on demand through Supplier, choosing the getter by the index
 * passed to the constructor each time get() is called.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

public final class HoiarpatTRl_2 implements Supplier
{
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public final AreaFormatRecord HoiarpatTRl;
    public HoiarpatTRl_2(final AreaFormatRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Indices 0, 1 and 2 map to the background color, the invert flag and the format flags.
        // Any other value, such as 3 or -1, returns the back color index.
        switch (this.GPKpLIZdQ) {
            default: {
                return this.HoiarpatTRl.getBackcolorIndex();
            }
            case 1: {
                return this.HoiarpatTRl.isInvert();
            }
            case 2: {
                return this.HoiarpatTRl.getFormatFlags();
            }
            case 0: {
                return this.HoiarpatTRl.getBackgroundColor();
            }
        }
    }
}
