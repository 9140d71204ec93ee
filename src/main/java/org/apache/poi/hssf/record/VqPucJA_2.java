/*
 * Picks one FormulaRecord value at call time: the result of the static helper
 * FormulaRecord.GPKpLIZdQ, the always-calc flag, the shared-formula flag, or the static helper
 * FormulaRecord.HoiarpatTRl.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one FormulaRecord property, chosen by index.
public final class VqPucJA_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final FormulaRecord HoiarpatTRl;

    public VqPucJA_2(final FormulaRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final FormulaRecord record = this.HoiarpatTRl;
        // Only cases 1 and 2 pass through this boolean and come back as a Boolean; case 0 and the
        // default return the helpers' results directly.
        boolean alwaysCalc;
        // Index 3, or any other value outside 0 to 2, falls to HoiarpatTRl.
        switch (i) {
            case 0: {
                return FormulaRecord.GPKpLIZdQ(record);
            }
            case 1: {
                alwaysCalc = record.isAlwaysCalc();
                break;
            }
            case 2: {
                alwaysCalc = record.isSharedFormula();
                break;
            }
            default: {
                return FormulaRecord.HoiarpatTRl(record);
            }
        }
        return alwaysCalc;
    }
}
