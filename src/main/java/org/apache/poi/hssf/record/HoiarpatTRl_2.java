/*
 * Defers one read from a held ArrayRecord: selector 0 returns its range, and any other value hands
 * the record to the static ArrayRecord.XuRmG and returns that method's result.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class HoiarpatTRl_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final ArrayRecord HoiarpatTRl;
    public HoiarpatTRl_2(ArrayRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getRange();
            default:
                return ArrayRecord.XuRmG(this.HoiarpatTRl);
        }
    }
}
