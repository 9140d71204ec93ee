/*
 * Supplies one BoundSheetRecord value per get() call, chosen by the fixed index: the BOF position
 * boxed as an Integer, a static BoundSheetRecord helper result, or the hidden flag.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class zsFBInDo_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final BoundSheetRecord HoiarpatTRl;

    public zsFBInDo_2(BoundSheetRecord boundSheetRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = boundSheetRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return Integer.valueOf(this.HoiarpatTRl.getPositionOfBof());
            case 1:
                return BoundSheetRecord.XuRmG(this.HoiarpatTRl);
            // Every index other than 0 or 1 returns the hidden flag.
            default:
                return Boolean.valueOf(this.HoiarpatTRl.isHidden());
        }
    }
}
