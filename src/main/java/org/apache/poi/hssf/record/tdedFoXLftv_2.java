/*
 * Defers reading one part of a CFRule12Record to get(); the constructor's index chooses among five
 * static CFRule12Record helpers and the color gradient formatting getter, with the same record
 * passed on every call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class tdedFoXLftv_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final CFRule12Record HoiarpatTRl;

    public tdedFoXLftv_2(CFRule12Record cFRule12Record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = cFRule12Record;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return CFRule12Record.dPAvzryc(this.HoiarpatTRl);
            case 1:
                return this.HoiarpatTRl.getColorGradientFormatting();
            case 2:
                return CFRule12Record.UYyjWVWyE(this.HoiarpatTRl);
            case 3:
                return CFRule12Record.QMSpQKsgNrC(this.HoiarpatTRl);
            case 4:
                return CFRule12Record.ydiQzdgOx(this.HoiarpatTRl);
            // Index 5 and any unlisted value, negative ones included, use this helper.
            default:
                return CFRule12Record.HoiarpatTRl(this.HoiarpatTRl);
        }
    }
}
