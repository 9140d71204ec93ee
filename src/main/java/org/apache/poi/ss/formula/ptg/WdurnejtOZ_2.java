/*
 * Supplies either the external workbook number or the last sheet name of a captured 3D reference
 * token, read when get runs rather than at construction.
 */
package org.apache.poi.ss.formula.ptg;

public final class WdurnejtOZ_2 implements java.util.function.Supplier {
    // 0 yields the external workbook number, any other value the last sheet name
    public final int GPKpLIZdQ;
    public final org.apache.poi.ss.formula.ptg.Ref3DPxg HoiarpatTRl;

    public WdurnejtOZ_2(org.apache.poi.ss.formula.ptg.Ref3DPxg ref3DPxg, int selector) {
        super();
        // Every value other than 0 selects the last sheet name.
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = ref3DPxg;
    }

    @Override
    public final java.lang.Object get() {
        switch (this.GPKpLIZdQ) {
        case 0:
            return this.HoiarpatTRl.getExternalWorkbookNumber();
        default:
            return this.HoiarpatTRl.getLastSheetName();
        }
    }
}
