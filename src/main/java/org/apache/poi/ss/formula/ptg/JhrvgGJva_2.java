/*
 * Supplies, on demand, the row, the column or the text form of a captured cell reference token,
 * with the int results boxed as Integer objects.
 */
package org.apache.poi.ss.formula.ptg;

public final class JhrvgGJva_2 implements java.util.function.Supplier {
    // 0 yields the row, 1 the column, any other value the formatted reference
    public final int GPKpLIZdQ;
    public final org.apache.poi.ss.formula.ptg.RefPtgBase HoiarpatTRl;

    public JhrvgGJva_2(org.apache.poi.ss.formula.ptg.RefPtgBase refPtgBase, int selector) {
        super();
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = refPtgBase;
    }

    @Override
    public final java.lang.Object get() {
        switch (this.GPKpLIZdQ) {
        case 0:
            return this.HoiarpatTRl.getRow();
        case 1:
            return this.HoiarpatTRl.getColumn();
        }
        // Reached for every selector except 0 and 1, negative values included.
        return this.HoiarpatTRl.formatReferenceAsString();
    }
}
