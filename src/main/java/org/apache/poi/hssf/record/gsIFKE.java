/*
 * Returns getNumberOfConditionalFormats or getEnclosingCellRange of a CFHeaderBase, picked by the
 * stored index at the time get() runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class gsIFKE implements Supplier {

    public final int GPKpLIZdQ;
    public final CFHeaderBase HoiarpatTRl;

    public gsIFKE(CFHeaderBase base, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = base;
    }

    @Override
    public final Object get() {
        // Index 0 selects getNumberOfConditionalFormats; every other index selects
        // getEnclosingCellRange.
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getNumberOfConditionalFormats();
            default:
                return this.HoiarpatTRl.getEnclosingCellRange();
        }
    }
}
