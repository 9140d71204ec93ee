/*
 * Returns getX, getTopRow or getActivePane of a PaneRecord wrapped in a Short, with the stored
 * index selecting which getter runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class dRZtOwiU_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final PaneRecord HoiarpatTRl;

    public dRZtOwiU_2(PaneRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Indices 0 and 1 are explicit; 2 and any other value return getActivePane.
        switch (this.GPKpLIZdQ) {
            case 0:
                return Short.valueOf(this.HoiarpatTRl.getX());
            case 1:
                return Short.valueOf(this.HoiarpatTRl.getTopRow());
            default:
                return Short.valueOf(this.HoiarpatTRl.getActivePane());
        }
    }
}
