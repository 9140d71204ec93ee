/*
 * Applies one of three static FeatHdrRecord helpers, picked by the stored index, to the held
 * record whenever get() is called.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ZvbYWaQgWK_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final FeatHdrRecord HoiarpatTRl;

    public ZvbYWaQgWK_2(FeatHdrRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Indices 0 and 1 are explicit; 2 or any other value uses XuRmG.
        switch (this.GPKpLIZdQ) {
            case 0:
                return FeatHdrRecord.ydiQzdgOx(this.HoiarpatTRl);
            case 1:
                return FeatHdrRecord.HoiarpatTRl(this.HoiarpatTRl);
            default:
                return FeatHdrRecord.XuRmG(this.HoiarpatTRl);
        }
    }
}
