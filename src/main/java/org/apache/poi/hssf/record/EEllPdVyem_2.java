/*
 * Supplies a property of a captured NameCommentRecord: the result of a static NameCommentRecord
 * helper for index 0, or the name text for any other index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Supplies one property of a name comment record, chosen by index.
 */
public final class EEllPdVyem_2 implements Supplier {
    public final int index;
    public final NameCommentRecord record;

    public EEllPdVyem_2(NameCommentRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        NameCommentRecord record = this.record;
        // Every index other than 0, negatives included, selects the name text.
        switch (i) {
            case 0:
                return NameCommentRecord.HoiarpatTRl(record);
            default:
                return record.getNameText();
        }
    }
}
