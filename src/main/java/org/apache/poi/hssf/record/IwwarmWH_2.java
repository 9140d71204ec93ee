/*
 * Defers one call on a held DrawingSelectionRecord. The selector picks which of three static
 * methods of that class receives the record: 0 and 1 are named, and every other value takes the
 * third.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class IwwarmWH_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final DrawingSelectionRecord HoiarpatTRl;
    public IwwarmWH_2(DrawingSelectionRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return DrawingSelectionRecord.QMSpQKsgNrC(this.HoiarpatTRl);
            case 1:
                return DrawingSelectionRecord.HoiarpatTRl(this.HoiarpatTRl);
            default:
                return DrawingSelectionRecord.ydiQzdgOx(this.HoiarpatTRl);
        }
    }
}
