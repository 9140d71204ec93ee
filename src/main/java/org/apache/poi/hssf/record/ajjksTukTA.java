/*
 * Exposes getTopColGutter or getColLevelMax of a GutsRecord as a Short, chosen by the index fixed
 * at construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ajjksTukTA implements Supplier {

    public final int GPKpLIZdQ;
    public final GutsRecord HoiarpatTRl;

    public ajjksTukTA(GutsRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Only index 0 picks the gutter; any other index returns getColLevelMax, read at call
        // time.
        switch (this.GPKpLIZdQ) {
            case 0:
                return Short.valueOf(this.HoiarpatTRl.getTopColGutter());
            default:
                return Short.valueOf(this.HoiarpatTRl.getColLevelMax());
        }
    }
}
