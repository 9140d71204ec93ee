/*
 * Consumer whose index picks the action: 0 appends each accepted RefSubRecord to the held List;
 * any other index hands each Break to a static PageBreakRecord helper with the held record.
 */
package org.apache.poi.hssf.record;

import java.util.List;
import java.util.function.Consumer;

public final class znACsqStHtfs_2 implements Consumer<Object> {
    public final int ckXcEaxd;
    public final Object cFCURhx;

    public znACsqStHtfs_2(int index, Object obj) {
        this.ckXcEaxd = index;
        this.cFCURhx = obj;
    }

    public void accept(Object x) {
        switch (this.ckXcEaxd) {
            // The casts throw ClassCastException if the held object or the argument has another
            // type.
            case 0:
                ((List) this.cFCURhx).add((ExternSheetRecord.RefSubRecord) x);
                return;
            default:
                PageBreakRecord.HoiarpatTRl((PageBreakRecord) this.cFCURhx, (PageBreakRecord.Break) x);
                return;
        }
    }
}
