/*
 * Defers reading a SupBookRecord until get(): index 0 reports whether it holds external
 * references, 1 returns its URL, and any other index returns its sheet names.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one SupBookRecord property, chosen by index.
public final class UMjwIW_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final SupBookRecord HoiarpatTRl;

    public UMjwIW_2(final SupBookRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final SupBookRecord record = this.HoiarpatTRl;
        // A selector of 2, 10 or -1 all end in getSheetNames().
        switch (i) {
            case 0: {
                return record.isExternalReferences();
            }
            case 1: {
                return record.getURL();
            }
            default: {
                return record.getSheetNames();
            }
        }
    }
}
