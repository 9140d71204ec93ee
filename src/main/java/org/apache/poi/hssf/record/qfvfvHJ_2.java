/*
 * Wraps a BoolErrRecord as a Supplier that returns one of its values, picked by the index given to
 * the constructor; the index never changes after construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class qfvfvHJ_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final BoolErrRecord HoiarpatTRl;

    public qfvfvHJ_2(BoolErrRecord boolErrRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = boolErrRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return Boolean.valueOf(this.HoiarpatTRl.isBoolean());
            case 1:
                return Boolean.valueOf(this.HoiarpatTRl.isError());
            // Any index other than 0 or 1 falls through here.
            default:
                return BoolErrRecord.GPKpLIZdQ(this.HoiarpatTRl);
        }
    }
}
