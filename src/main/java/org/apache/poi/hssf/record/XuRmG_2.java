/*
 * Defers a read from an ArrayRecord: get() returns the static helper ArrayRecord.GPKpLIZdQ for
 * index 0 and ArrayRecord.HoiarpatTRl for any other index, passing the held record.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one ArrayRecord property, chosen by index.
public final class XuRmG_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final ArrayRecord HoiarpatTRl;

    public XuRmG_2(final ArrayRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final ArrayRecord record = this.HoiarpatTRl;
        // A selector of 1 or -1 both reach HoiarpatTRl.
        switch (i) {
            case 0: {
                return ArrayRecord.GPKpLIZdQ(record);
            }
            default: {
                return ArrayRecord.HoiarpatTRl(record);
            }
        }
    }
}
