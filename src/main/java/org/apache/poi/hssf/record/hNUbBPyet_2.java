/*
 * Returns getColumn or getShapeId of a NoteRecord, wrapped as an Integer, depending on the index
 * fixed at construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class hNUbBPyet_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final NoteRecord HoiarpatTRl;

    public hNUbBPyet_2(NoteRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Only index 0 yields the column; any other value yields getShapeId, read when get() runs.
        switch (this.GPKpLIZdQ) {
            case 0:
                return Integer.valueOf(this.HoiarpatTRl.getColumn());
            default:
                return Integer.valueOf(this.HoiarpatTRl.getShapeId());
        }
    }
}
