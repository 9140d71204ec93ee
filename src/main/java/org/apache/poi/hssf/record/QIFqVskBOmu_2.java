/*
 * Lets a caller read an OldLabelRecord lazily: get() returns the value of the static
 * OldLabelRecord.GPKpLIZdQ helper for index 0, or the record's value for any other index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one OldLabelRecord property, chosen by index.
public final class QIFqVskBOmu_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final OldLabelRecord HoiarpatTRl;

    public QIFqVskBOmu_2(final OldLabelRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final OldLabelRecord record = this.HoiarpatTRl;
        // Only index 0 is special; 1, 2 or a negative selector all return getValue().
        switch (i) {
            case 0: {
                return OldLabelRecord.GPKpLIZdQ(record);
            }
            default: {
                return record.getValue();
            }
        }
    }
}
