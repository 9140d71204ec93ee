/*
 * Reads one property of a CFRule12Record lazily. The index fixed at construction picks among the
 * six branches of get(), and the record is consulted only when get() runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ZHCcdwnsX_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final CFRule12Record HoiarpatTRl;

    public ZHCcdwnsX_2(CFRule12Record record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Index 5 and every index outside 0 to 4 return getDataBarFormatting.
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getMultiStateFormatting();
            case 1:
                return this.HoiarpatTRl.getFutureHeader();
            case 2:
                return this.HoiarpatTRl.getParsedExpressionScale();
            case 3:
                return this.HoiarpatTRl.getPriority();
            case 4:
                // Delegates to the static CFRule12Record.XuRmG with the held record.
                return CFRule12Record.XuRmG(this.HoiarpatTRl);
            default:
                return this.HoiarpatTRl.getDataBarFormatting();
        }
    }
}
