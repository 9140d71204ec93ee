/*
 * Reads one BOFRecord header value on each get() call, boxed as an Integer: index 0 the type, 1
 * the build, and anything else the history bit mask.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ydiQzdgOx_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final BOFRecord HoiarpatTRl;

    public ydiQzdgOx_2(BOFRecord bOFRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = bOFRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return Integer.valueOf(this.HoiarpatTRl.getType());
            case 1:
                return Integer.valueOf(this.HoiarpatTRl.getBuild());
            default:
                return Integer.valueOf(this.HoiarpatTRl.getHistoryBitMask());
        }
    }
}
