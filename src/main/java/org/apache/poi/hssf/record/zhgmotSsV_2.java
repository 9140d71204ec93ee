/*
 * Supplies one TableStylesRecord value by calling one of three static TableStylesRecord helpers,
 * chosen by the index set at construction, each time get() runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class zhgmotSsV_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final TableStylesRecord HoiarpatTRl;

    public zhgmotSsV_2(TableStylesRecord tableStylesRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = tableStylesRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return TableStylesRecord.XuRmG(this.HoiarpatTRl);
            case 1:
                return TableStylesRecord.dPAvzryc(this.HoiarpatTRl);
            // Any index other than 0 or 1 uses ydiQzdgOx.
            default:
                return TableStylesRecord.ydiQzdgOx(this.HoiarpatTRl);
        }
    }
}
