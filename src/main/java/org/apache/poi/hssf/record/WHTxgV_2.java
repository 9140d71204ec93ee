/*
 * Defers reading a FileSharingRecord: get() returns the live record's read-only setting for index
 * 0, or its username for any other index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one FileSharingRecord property, chosen by index.
public final class WHTxgV_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final FileSharingRecord HoiarpatTRl;

    public WHTxgV_2(final FileSharingRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final FileSharingRecord record = this.HoiarpatTRl;
        // Indexes such as 1 or -2 both take the username branch.
        switch (i) {
            case 0: {
                return record.getReadOnly();
            }
            default: {
                return record.getUsername();
            }
        }
    }
}
