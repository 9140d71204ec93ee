/*
 * Applies one of three static TableStylesRecord helpers to the held record on each get() call,
 * selected by the stored index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ftcrGAY_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final TableStylesRecord HoiarpatTRl;

    public ftcrGAY_2(TableStylesRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Index 0 uses QMSpQKsgNrC, index 1 uses GPKpLIZdQ, and any other value uses HoiarpatTRl.
        switch (this.GPKpLIZdQ) {
            case 0:
                return TableStylesRecord.QMSpQKsgNrC(this.HoiarpatTRl);
            case 1:
                return TableStylesRecord.GPKpLIZdQ(this.HoiarpatTRl);
            default:
                return TableStylesRecord.HoiarpatTRl(this.HoiarpatTRl);
        }
    }
}
