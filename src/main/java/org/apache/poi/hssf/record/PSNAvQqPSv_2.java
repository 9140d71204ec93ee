/*
 * Stores an LbsDropData and a selector, and on get() calls one of three static LbsDropData helpers
 * with that data, returning the helper's result as an Object.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one LbsDropData property, chosen by index.
public final class PSNAvQqPSv_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final LbsDataSubRecord.LbsDropData HoiarpatTRl;

    public PSNAvQqPSv_2(final LbsDataSubRecord.LbsDropData data, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = data;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final LbsDataSubRecord.LbsDropData data = this.HoiarpatTRl;
        // Index 0 calls ydiQzdgOx and 1 calls GPKpLIZdQ; 2 and any other value, negatives
        // included, call XuRmG.
        switch (i) {
            case 0: {
                return LbsDataSubRecord.LbsDropData.ydiQzdgOx(data);
            }
            case 1: {
                return LbsDataSubRecord.LbsDropData.GPKpLIZdQ(data);
            }
            default: {
                return LbsDataSubRecord.LbsDropData.XuRmG(data);
            }
        }
    }
}
