/*
 * Supplier over an LbsDropData that delegates to one of two static LbsDropData helpers, picked by
 * the index fixed at construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class tWedKFbWBjM_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final LbsDataSubRecord.LbsDropData HoiarpatTRl;

    public tWedKFbWBjM_2(LbsDataSubRecord.LbsDropData lbsDropData, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = lbsDropData;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return LbsDataSubRecord.LbsDropData.QMSpQKsgNrC(this.HoiarpatTRl);
            // Only index 0 picks the first helper; every other value, not just 1, comes here.
            default:
                return LbsDataSubRecord.LbsDropData.HoiarpatTRl(this.HoiarpatTRl);
        }
    }
}
