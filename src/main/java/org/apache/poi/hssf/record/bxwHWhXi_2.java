/*
 * Applies one of two static helpers on PageBreakRecord.Break to the held break entry, with the
 * index fixed at construction deciding which.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class bxwHWhXi_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final PageBreakRecord.Break HoiarpatTRl;

    public bxwHWhXi_2(PageBreakRecord.Break record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Index 0 picks GPKpLIZdQ; any other index, such as 1 or -1, picks HoiarpatTRl.
        switch (this.GPKpLIZdQ) {
            case 0:
                return PageBreakRecord.Break.GPKpLIZdQ(this.HoiarpatTRl);
            default:
                return PageBreakRecord.Break.HoiarpatTRl(this.HoiarpatTRl);
        }
    }
}
