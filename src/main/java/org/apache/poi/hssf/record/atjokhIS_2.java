/*
 * Calls getOptions, getVerticalPos or getDVRecNo on a DVALRecord each time get() runs, with the
 * stored index choosing which.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class atjokhIS_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final DVALRecord HoiarpatTRl;

    public atjokhIS_2(DVALRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Indices 0 and 1 are explicit; 2 and any out-of-range value return getDVRecNo.
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getOptions();
            case 1:
                return this.HoiarpatTRl.getVerticalPos();
            default:
                return this.HoiarpatTRl.getDVRecNo();
        }
    }
}
