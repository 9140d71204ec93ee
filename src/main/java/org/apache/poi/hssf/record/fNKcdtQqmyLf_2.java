/*
 * Applies one of six static LbsDataSubRecord helpers to the held sub-record. The index chosen at
 * construction decides which helper runs, and it is evaluated only when get() is called.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class fNKcdtQqmyLf_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final LbsDataSubRecord HoiarpatTRl;

    public fNKcdtQqmyLf_2(LbsDataSubRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Indices 0 to 4 are explicit; 5 and any negative or larger index use GPKpLIZdQ.
        switch (this.GPKpLIZdQ) {
            case 0:
                return LbsDataSubRecord.UYyjWVWyE(this.HoiarpatTRl);
            case 1:
                return LbsDataSubRecord.ydiQzdgOx(this.HoiarpatTRl);
            case 2:
                return LbsDataSubRecord.vycBRWzlRhVi(this.HoiarpatTRl);
            case 3:
                return LbsDataSubRecord.HoiarpatTRl(this.HoiarpatTRl);
            case 4:
                return LbsDataSubRecord.QMSpQKsgNrC(this.HoiarpatTRl);
            default:
                return LbsDataSubRecord.GPKpLIZdQ(this.HoiarpatTRl);
        }
    }
}
