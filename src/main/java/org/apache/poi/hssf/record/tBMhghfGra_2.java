/*
 * Gives lazy access to one HyperlinkRecord value; the index set at construction selects whether
 * get() calls one of two static HyperlinkRecord helpers or the target frame, text mark or link
 * options getter.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class tBMhghfGra_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final HyperlinkRecord HoiarpatTRl;

    public tBMhghfGra_2(HyperlinkRecord hyperlinkRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = hyperlinkRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return HyperlinkRecord.HoiarpatTRl(this.HoiarpatTRl);
            case 1:
                return HyperlinkRecord.GPKpLIZdQ(this.HoiarpatTRl);
            case 2:
                return this.HoiarpatTRl.getTargetFrame();
            case 3:
                return this.HoiarpatTRl.getTextMark();
            // Indices 4 and up, and negative ones, reach this branch.
            default:
                return this.HoiarpatTRl.getLinkOptions();
        }
    }
}
