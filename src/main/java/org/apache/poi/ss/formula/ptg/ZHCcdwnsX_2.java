/*
 * Supplies either the external workbook number or the name text of a captured external name token,
 * read from the token each time get runs instead of being stored at construction.
 */
package org.apache.poi.ss.formula.ptg;

public final class ZHCcdwnsX_2 implements java.util.function.Supplier {
    // 0 yields the external workbook number, any other value the name
    public final int GPKpLIZdQ;
    public final org.apache.poi.ss.formula.ptg.NameXPxg HoiarpatTRl;

    public ZHCcdwnsX_2(org.apache.poi.ss.formula.ptg.NameXPxg nameXPxg, int selector) {
        super();
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = nameXPxg;
    }

    @Override
    public final java.lang.Object get() {
        switch (this.GPKpLIZdQ) {
        case 0:
            return this.HoiarpatTRl.getExternalWorkbookNumber();
        default:
            return this.HoiarpatTRl.getNameName();
        }
    }
}
