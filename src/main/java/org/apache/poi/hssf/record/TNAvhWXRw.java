/*
 * Defers a read from an UnknownRecord: get() calls the static helper UnknownRecord.HoiarpatTRl for
 * index 0 and UnknownRecord.GPKpLIZdQ for any other index, passing the held record.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one UnknownRecord property, chosen by index.
public final class TNAvhWXRw implements Supplier {
    public final int GPKpLIZdQ;
    public final UnknownRecord HoiarpatTRl;

    public TNAvhWXRw(final UnknownRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final UnknownRecord record = this.HoiarpatTRl;
        // A selector of 1, 9 or -1 all take the default branch.
        switch (i) {
            case 0: {
                return UnknownRecord.HoiarpatTRl(record);
            }
            default: {
                return UnknownRecord.GPKpLIZdQ(record);
            }
        }
    }
}
