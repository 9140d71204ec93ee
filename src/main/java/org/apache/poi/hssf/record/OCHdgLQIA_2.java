/*
 * Holds a CFHeaderBase and a selector, and on each get() reads the live header's ID, its
 * recalculation flag or its cell ranges, so the value reflects the header at call time.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one CFHeaderBase property, chosen by index.
public final class OCHdgLQIA_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final CFHeaderBase HoiarpatTRl;

    public OCHdgLQIA_2(final CFHeaderBase base, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = base;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final CFHeaderBase base = this.HoiarpatTRl;
        // Only 0 and 1 are matched; 2 and any other index return the cell ranges.
        switch (i) {
            case 0: {
                return base.getID();
            }
            case 1: {
                return base.getNeedRecalculation();
            }
            default: {
                return base.getCellRanges();
            }
        }
    }
}
