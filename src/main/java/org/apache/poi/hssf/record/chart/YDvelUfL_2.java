/*
 * Reads one FrameRecord property on demand through Supplier, with the constructor's index choosing
 * the getter on each get() call.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

public final class YDvelUfL_2 implements Supplier
{
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public final FrameRecord HoiarpatTRl;
    public YDvelUfL_2(final FrameRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }
    
    @Override
    public final Object get() {
        // Only index 0 returns the border type; all other indices return the auto-size flag.
        switch (this.GPKpLIZdQ) {
            default: {
                return this.HoiarpatTRl.isAutoSize();
            }
            case 0: {
                return this.HoiarpatTRl.getBorderType();
            }
        }
    }
}
