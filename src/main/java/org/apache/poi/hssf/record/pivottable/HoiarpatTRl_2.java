/*
 * Reads one value of a pivot-table DataItemRecord on demand through Supplier. get() passes the
 * held record to one of three static helpers on that class, selected by the constructor's index.
 */
package org.apache.poi.hssf.record.pivottable;

import java.util.function.Supplier;

public final class HoiarpatTRl_2 implements Supplier
{
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public final DataItemRecord HoiarpatTRl;
    public HoiarpatTRl_2(final DataItemRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Index 0 calls dPAvzryc and 1 calls ydiQzdgOx. Any other index, including negatives,
        // calls XuRmG.
        switch (this.GPKpLIZdQ) {
            default: {
                return DataItemRecord.XuRmG(this.HoiarpatTRl);
            }
            case 0: {
                return DataItemRecord.dPAvzryc(this.HoiarpatTRl);
            }
            case 1: {
                return DataItemRecord.ydiQzdgOx(this.HoiarpatTRl);
            }
        }
    }
}
