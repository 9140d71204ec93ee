/*
 * Pairs a WindowOneRecord with a selector, so that get() later reads one window setting from the
 * live record: horizontal hold, width, active sheet index or selected tab count.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one WindowOneRecord property, chosen by index.
public final class ONXawrxslouf_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final WindowOneRecord HoiarpatTRl;

    public ONXawrxslouf_2(final WindowOneRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final WindowOneRecord record = this.HoiarpatTRl;
        // Index 0 gives horizontal hold, 1 width and 2 active sheet index; 3 and any other value,
        // for example 7, fall to the number of selected tabs.
        switch (i) {
            case 0: {
                return record.getHorizontalHold();
            }
            case 1: {
                return record.getWidth();
            }
            case 2: {
                return record.getActiveSheetIndex();
            }
            default: {
                return record.getNumSelectedTabs();
            }
        }
    }
}
