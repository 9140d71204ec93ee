/*
 * Maps an int argument to an object whose kind depends on the index fixed at construction: a new
 * PaletteRecord.PColor, or the result of a static helper on ExtSSTRecord, FeatRecord,
 * MergeCellsRecord or SelectionRecord.
 */
package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

public final class yHljAsWKd_2 implements IntFunction<Object> {
    public final int GPKpLIZdQ;

    public yHljAsWKd_2(int index) {
        this.GPKpLIZdQ = index;
    }

    /**
     * The argument n is passed straight through; only the construction index decides which type
     * handles it.
     */
    public Object apply(int n) {
        switch (this.GPKpLIZdQ) {
            case 0:
                return new PaletteRecord.PColor(n);
            case 1:
                return ExtSSTRecord.GPKpLIZdQ(n);
            case 2:
                return FeatRecord.QMSpQKsgNrC(n);
            case 3:
                return MergeCellsRecord.HoiarpatTRl(n);
            default:
                return SelectionRecord.HoiarpatTRl(n);
        }
    }
}
