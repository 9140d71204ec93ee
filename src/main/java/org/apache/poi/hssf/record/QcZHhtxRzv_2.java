/*
 * Defers reading part of a DVRecord until get(): the prompt title, the prompt text, the first
 * formula, or the value of the static helper DVRecord.HoiarpatTRl, depending on the stored index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one DVRecord property, chosen by index.
public final class QcZHhtxRzv_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final DVRecord HoiarpatTRl;

    public QcZHhtxRzv_2(final DVRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final DVRecord record = this.HoiarpatTRl;
        // Indexes 0 to 2 are explicit; 3 and any other value reach the helper.
        switch (i) {
            case 0: {
                return record.getPromptTitle();
            }
            case 1: {
                return record.getPromptText();
            }
            case 2: {
                return record.getFormula1();
            }
            default: {
                return DVRecord.HoiarpatTRl(record);
            }
        }
    }
}
