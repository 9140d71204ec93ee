/*
 * Reads getRow or getXFIndex of a BlankRecord at the moment get() is called, as chosen by the
 * index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class dPAvzryc_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final BlankRecord HoiarpatTRl;

    public dPAvzryc_2(BlankRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Only index 0 yields the row; all other indices yield getXFIndex.
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getRow();
            default:
                return this.HoiarpatTRl.getXFIndex();
        }
    }
}
