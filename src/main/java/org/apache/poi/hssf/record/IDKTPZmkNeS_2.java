/*
 * Defers one read from a held PrintSetupRecord, chosen on each get() by the selector fixed at
 * construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class IDKTPZmkNeS_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final PrintSetupRecord HoiarpatTRl;
    public IDKTPZmkNeS_2(PrintSetupRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        // Cases 0 to 4 box short accessors with Short.valueOf. The default, reached by 5 and above
        // or by negatives, returns getFooterMargin without that wrapping.
        switch (this.GPKpLIZdQ) {
            case 0:
                return Short.valueOf(this.HoiarpatTRl.getPaperSize());
            case 1:
                return Short.valueOf(this.HoiarpatTRl.getScale());
            case 2:
                return Short.valueOf(this.HoiarpatTRl.getFitWidth());
            case 3:
                return Short.valueOf(this.HoiarpatTRl.getOptions());
            case 4:
                return Short.valueOf(this.HoiarpatTRl.getVResolution());
            default:
                return this.HoiarpatTRl.getFooterMargin();
        }
    }
}
