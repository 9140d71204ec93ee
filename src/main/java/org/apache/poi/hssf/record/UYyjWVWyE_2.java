/*
 * Holds a BoolErrRecord and a selector, so get() returns the value of the static helper
 * BoolErrRecord.HoiarpatTRl, or the boolean value or error value of the live record.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one BoolErrRecord property, chosen by index.
public final class UYyjWVWyE_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final BoolErrRecord HoiarpatTRl;

    public UYyjWVWyE_2(final BoolErrRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final BoolErrRecord record = this.HoiarpatTRl;
        // 0 uses the helper and 1 the boolean value; 2 and any other index give the error value.
        switch (i) {
            case 0: {
                return BoolErrRecord.HoiarpatTRl(record);
            }
            case 1: {
                return record.getBooleanValue();
            }
            default: {
                return record.getErrorValue();
            }
        }
    }
}
