/*
 * Returns an SSTRecord's getNumStrings or the result of a static SSTRecord helper, depending on
 * the stored index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class cFCURhx_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final SSTRecord HoiarpatTRl;

    public cFCURhx_2(SSTRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Every index but 0 takes the helper branch, read at call time.
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getNumStrings();
            default:
                return SSTRecord.HoiarpatTRl(this.HoiarpatTRl);
        }
    }
}
