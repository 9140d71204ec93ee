/*
 * Reads one LinkedDataRecord property on demand through Supplier. The index set in the constructor
 * decides which getter each get() call uses.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

public final class SjEytmLA_2 implements Supplier
{
    public final LinkedDataRecord HoiarpatTRl;
    // selects which property get() returns
    public final int GPKpLIZdQ;
    public SjEytmLA_2(final LinkedDataRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }
    
    @Override
    public final Object get() {
        // Index 0 yields the link type and 1 yields the options. Any other index yields the
        // number-format record index.
        switch (this.GPKpLIZdQ) {
            default: {
                return this.HoiarpatTRl.getIndexNumberFmtRecord();
            }
            case 1: {
                return this.HoiarpatTRl.getOptions();
            }
            case 0: {
                return this.HoiarpatTRl.getLinkType();
            }
        }
    }
}
