/*
 * Reads an OldFormulaRecord lazily: get() returns the record's options for index 0 and its value
 * for any other index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one OldFormulaRecord property, chosen by index.
public final class VeofUYG_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final OldFormulaRecord HoiarpatTRl;

    public VeofUYG_2(final OldFormulaRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final OldFormulaRecord record = this.HoiarpatTRl;
        // A selector of 1 or -1 both return getValue(); only 0 reads the options.
        switch (i) {
            case 0: {
                return record.getOptions();
            }
            default: {
                return record.getValue();
            }
        }
    }
}
