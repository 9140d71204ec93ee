/*
 * Returns either getPositionOfBof of an OldSheetRecord or the result of a static OldSheetRecord
 * helper, chosen by the stored index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ZPdiv_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final OldSheetRecord HoiarpatTRl;

    public ZPdiv_2(OldSheetRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Index 0 gives getPositionOfBof; any other index, such as 1 or -1, gives the helper's
        // result.
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getPositionOfBof();
            default:
                return OldSheetRecord.HoiarpatTRl(this.HoiarpatTRl);
        }
    }
}
