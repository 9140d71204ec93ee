/*
 * Calls getOptions, getLeftCol, getPageBreakZoom or getReserved on a WindowTwoRecord, picked by
 * the stored index, reading the record only when get() runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class gmJCbauWPD_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final WindowTwoRecord HoiarpatTRl;

    public gmJCbauWPD_2(WindowTwoRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Indices 0 to 2 are explicit; 3 and any value outside 0 to 2 return getReserved.
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getOptions();
            case 1:
                return this.HoiarpatTRl.getLeftCol();
            case 2:
                return this.HoiarpatTRl.getPageBreakZoom();
            default:
                return this.HoiarpatTRl.getReserved();
        }
    }
}
