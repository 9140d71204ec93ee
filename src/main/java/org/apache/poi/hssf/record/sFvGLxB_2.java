/*
 * Supplies one BoundSheetRecord value chosen by the constructor's index, calling the record on
 * each get() rather than once at construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class sFvGLxB_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final BoundSheetRecord HoiarpatTRl;

    public sFvGLxB_2(BoundSheetRecord boundSheetRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = boundSheetRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return BoundSheetRecord.GPKpLIZdQ(this.HoiarpatTRl);
            case 1:
                return this.HoiarpatTRl.getSheetname();
            // Every index but 0 and 1 returns the very-hidden flag, boxed as a Boolean.
            default:
                return Boolean.valueOf(this.HoiarpatTRl.isVeryHidden());
        }
    }
}
