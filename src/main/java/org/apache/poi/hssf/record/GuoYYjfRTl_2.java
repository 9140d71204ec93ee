/*
 * Defers one read from a held OldCellRecord: selector 0 returns getColumn, and every other
 * selector returns getCellAttrs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class GuoYYjfRTl_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final OldCellRecord HoiarpatTRl;
    public GuoYYjfRTl_2(OldCellRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getColumn();
            // Negative selectors also reach this branch.
            default:
                return this.HoiarpatTRl.getCellAttrs();
        }
    }
}
