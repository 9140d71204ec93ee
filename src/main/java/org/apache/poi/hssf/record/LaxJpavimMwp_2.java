/*
 * Defers one read from a held FormulaRecord: 0 boxes the options short, 1 boxes isCalcOnLoad as a
 * Boolean, 2 calls the static FormulaRecord.XuRmG on it, and any other selector returns
 * getFormula.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class LaxJpavimMwp_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final FormulaRecord HoiarpatTRl;
    public LaxJpavimMwp_2(FormulaRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return Short.valueOf(this.HoiarpatTRl.getOptions());
            case 1:
                return Boolean.valueOf(this.HoiarpatTRl.isCalcOnLoad());
            case 2:
                return FormulaRecord.XuRmG(this.HoiarpatTRl);
            default:
                return this.HoiarpatTRl.getFormula();
        }
    }
}
