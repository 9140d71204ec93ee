/*
 * Defers one read from a held OldCellRecord: selector 0 gives the row, 1 gives whether the record
 * is BIFF2 as a boxed Boolean, and any other value gives the XF index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class IAHYXjNBJDUH_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final OldCellRecord HoiarpatTRl;
    public IAHYXjNBJDUH_2(OldCellRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getRow();
            case 1:
                return Boolean.valueOf(this.HoiarpatTRl.isBiff2());
            default:
                return this.HoiarpatTRl.getXFIndex();
        }
    }
}
