/*
 * Defers one read from a held CommonObjectDataSubRecord and boxes the chosen int accessor with
 * Integer.valueOf: 0 gives the object id, 1 gives getReserved1, and any other selector gives
 * getReserved3.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class JSvPgiJjtA_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final CommonObjectDataSubRecord HoiarpatTRl;
    public JSvPgiJjtA_2(CommonObjectDataSubRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return Integer.valueOf(this.HoiarpatTRl.getObjectId());
            case 1:
                return Integer.valueOf(this.HoiarpatTRl.getReserved1());
            default:
                return Integer.valueOf(this.HoiarpatTRl.getReserved3());
        }
    }
}
