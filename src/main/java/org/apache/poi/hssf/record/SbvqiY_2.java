/*
 * Holds a WindowTwoRecord and a selector, so get() reads the top row, the header color or the
 * normal zoom from the live record at call time.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one WindowTwoRecord property, chosen by index.
public final class SbvqiY_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final WindowTwoRecord HoiarpatTRl;

    public SbvqiY_2(final WindowTwoRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final WindowTwoRecord record = this.HoiarpatTRl;
        // Index 0 gives the top row and 1 the header color; 2 and every other value return the
        // normal zoom.
        switch (i) {
            case 0: {
                return record.getTopRow();
            }
            case 1: {
                return record.getHeaderColor();
            }
            default: {
                return record.getNormalZoom();
            }
        }
    }
}
