/*
 * Supplies one DVRecord value on demand, with the index given at construction picking a static
 * DVRecord helper, the error title, the error text or the second formula.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class uaBCKHOFsoT_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final DVRecord HoiarpatTRl;

    public uaBCKHOFsoT_2(DVRecord dVRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = dVRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return DVRecord.GPKpLIZdQ(this.HoiarpatTRl);
            case 1:
                return this.HoiarpatTRl.getErrorTitle();
            case 2:
                return this.HoiarpatTRl.getErrorText();
            // Index 3 or any other unlisted value returns the second formula.
            default:
                return this.HoiarpatTRl.getFormula2();
        }
    }
}
