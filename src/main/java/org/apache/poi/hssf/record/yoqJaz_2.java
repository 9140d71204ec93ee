/*
 * Supplier over a WindowOneRecord that returns the vertical hold, options, first visible tab, or
 * tab width ratio, chosen by the index fixed when the wrapper is built.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class yoqJaz_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final WindowOneRecord HoiarpatTRl;

    public yoqJaz_2(WindowOneRecord windowOneRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = windowOneRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getVerticalHold();
            case 1:
                return this.HoiarpatTRl.getOptions();
            case 2:
                return this.HoiarpatTRl.getFirstVisibleTab();
            // Index 3 and every other unmatched index read the tab width ratio.
            default:
                return this.HoiarpatTRl.getTabWidthRatio();
        }
    }
}
