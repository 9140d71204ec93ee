/*
 * Wraps a MulRKRecord as a Supplier returning either its first column, boxed as an Integer, or the
 * result of the static MulRKRecord.GPKpLIZdQ, per the fixed index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class uwUJZGiZE_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final MulRKRecord HoiarpatTRl;

    public uwUJZGiZE_2(MulRKRecord mulRKRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = mulRKRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return Integer.valueOf(this.HoiarpatTRl.getFirstColumn());
            // Every nonzero index comes here.
            default:
                return MulRKRecord.GPKpLIZdQ(this.HoiarpatTRl);
        }
    }
}
