/*
 * Reads one FontBasisRecord property on demand through Supplier. The index fixed at construction
 * chooses the getter each time get() runs.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

public final class LtgCbKawey_2 implements Supplier
{
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public final FontBasisRecord HoiarpatTRl;
    public LtgCbKawey_2(final FontBasisRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }
    
    @Override
    public final Object get() {
        // Index 0 gives the X basis and 1 gives the height basis. Any other index, for example 2
        // or -1, gives the index to the font table.
        switch (this.GPKpLIZdQ) {
            default: {
                return this.HoiarpatTRl.getIndexToFontTable();
            }
            case 1: {
                return this.HoiarpatTRl.getHeightBasis();
            }
            case 0: {
                return this.HoiarpatTRl.getXBasis();
            }
        }
    }
}
