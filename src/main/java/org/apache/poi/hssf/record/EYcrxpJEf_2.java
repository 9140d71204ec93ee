/*
 * Supplies a property of a captured ExternalNameRecord: the result of a static ExternalNameRecord
 * helper for index 0, or the record's text for any other index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Supplies one property of an external name record, chosen by index.
 */
public final class EYcrxpJEf_2 implements Supplier {
    public final int index;
    public final ExternalNameRecord record;

    public EYcrxpJEf_2(ExternalNameRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        ExternalNameRecord record = this.record;
        // Any index other than 0, negatives included, reads the text.
        switch (i) {
            case 0:
                return ExternalNameRecord.HoiarpatTRl(record);
            default:
                return record.getText();
        }
    }
}
