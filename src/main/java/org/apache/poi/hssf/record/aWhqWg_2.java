/*
 * Applies one of two static FeatHdrRecord helpers to the held record, deferring the read until
 * get() is called.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class aWhqWg_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final FeatHdrRecord HoiarpatTRl;

    public aWhqWg_2(FeatHdrRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Index 0 selects QMSpQKsgNrC; every other index, such as 1, selects GPKpLIZdQ.
        switch (this.GPKpLIZdQ) {
            case 0:
                return FeatHdrRecord.QMSpQKsgNrC(this.HoiarpatTRl);
            default:
                return FeatHdrRecord.GPKpLIZdQ(this.HoiarpatTRl);
        }
    }
}
