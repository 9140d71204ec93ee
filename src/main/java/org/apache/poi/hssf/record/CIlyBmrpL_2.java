/*
 * Supplies a property of a captured OldFormulaRecord: the result of a static OldFormulaRecord
 * helper for index 0, or the record's formula for any other index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Supplies one property of an old formula record, chosen by index.
 */
public final class CIlyBmrpL_2 implements Supplier {
    public final int index;
    /**
     * Held by reference and read again on every get().
     */
    public final OldFormulaRecord record;

    public CIlyBmrpL_2(OldFormulaRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        OldFormulaRecord record = this.record;
        switch (i) {
            case 0:
                return OldFormulaRecord.GPKpLIZdQ(record);
            default:
                return record.getFormula();
        }
    }
}
