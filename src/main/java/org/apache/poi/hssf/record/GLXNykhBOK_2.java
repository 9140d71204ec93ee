/*
 * Defers one read from a held LbsDataSubRecord. On each get(), the selector fixed at construction
 * decides whether to call an accessor or to pass the record to one of that class's static methods.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class GLXNykhBOK_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final LbsDataSubRecord HoiarpatTRl;
    public GLXNykhBOK_2(LbsDataSubRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return LbsDataSubRecord.XuRmG(this.HoiarpatTRl);
            case 1:
                return this.HoiarpatTRl.getFormula();
            case 2:
                return this.HoiarpatTRl.getNumberOfItems();
            case 3:
                return LbsDataSubRecord.dPAvzryc(this.HoiarpatTRl);
            // Any selector other than 0 to 3, negatives included, lands here.
            default:
                return LbsDataSubRecord.qfvfvHJ(this.HoiarpatTRl);
        }
    }
}
