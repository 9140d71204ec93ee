/*
 * Defers one call on a held StyleRecord: selector 0 passes it to StyleRecord.GPKpLIZdQ, and every
 * other value passes it to StyleRecord.XuRmG, returning that method's result.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class IxhdatDOasz_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final StyleRecord HoiarpatTRl;
    public IxhdatDOasz_2(StyleRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return StyleRecord.GPKpLIZdQ(this.HoiarpatTRl);
            default:
                return StyleRecord.XuRmG(this.HoiarpatTRl);
        }
    }
}
