/*
 * Defers one call on a held CRNRecord: selector 0 passes the record to CRNRecord.XuRmG, and any
 * other value passes it to CRNRecord.HoiarpatTRl, returning whatever that static method gives.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class JhrvgGJva_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final CRNRecord HoiarpatTRl;
    public JhrvgGJva_2(CRNRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return CRNRecord.XuRmG(this.HoiarpatTRl);
            default:
                return CRNRecord.HoiarpatTRl(this.HoiarpatTRl);
        }
    }
}
