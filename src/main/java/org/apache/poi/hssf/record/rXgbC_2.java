/*
 * Defers reading one PrintSetupRecord setting until get() is called, choosing the getter by the
 * fixed index: 0 copies, 1 page start, 2 fit height, 3 horizontal resolution.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class rXgbC_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final PrintSetupRecord HoiarpatTRl;

    public rXgbC_2(PrintSetupRecord printSetupRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = printSetupRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getCopies();
            case 1:
                return this.HoiarpatTRl.getPageStart();
            case 2:
                return this.HoiarpatTRl.getFitHeight();
            case 3:
                return this.HoiarpatTRl.getHResolution();
            // Index 4 and any out-of-range value, such as -1 or 9, read the header margin.
            default:
                return this.HoiarpatTRl.getHeaderMargin();
        }
    }
}
