/*
 * Returns a StyleRecord's getXFIndex, the result of a static StyleRecord helper, or getName,
 * picked by the stored index and read at call time.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class dEFXHCio_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final StyleRecord HoiarpatTRl;

    public dEFXHCio_2(StyleRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Index 2 and any unmatched value fall to getName.
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getXFIndex();
            case 1:
                return StyleRecord.HoiarpatTRl(this.HoiarpatTRl);
            default:
                return this.HoiarpatTRl.getName();
        }
    }
}
