/*
 * Defers one read from a held PaneRecord and boxes it with Short.valueOf: selector 0 gives getY,
 * and every other value, negatives included, gives getLeftColumn.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class NXkKE_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final PaneRecord HoiarpatTRl;
    public NXkKE_2(PaneRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return Short.valueOf(this.HoiarpatTRl.getY());
            default:
                return Short.valueOf(this.HoiarpatTRl.getLeftColumn());
        }
    }
}
