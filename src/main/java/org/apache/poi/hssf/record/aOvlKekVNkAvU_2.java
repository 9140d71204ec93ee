/*
 * Yields either a static OldSheetRecord helper's result or the sheet name of the held record,
 * decided by the index given at construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class aOvlKekVNkAvU_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final OldSheetRecord HoiarpatTRl;

    public aOvlKekVNkAvU_2(OldSheetRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Any index other than 0 returns getSheetname.
        switch (this.GPKpLIZdQ) {
            case 0:
                return OldSheetRecord.GPKpLIZdQ(this.HoiarpatTRl);
            default:
                return this.HoiarpatTRl.getSheetname();
        }
    }
}
