/*
 * Applies one of two static DrawingSelectionRecord helpers to the held record, evaluated afresh on
 * each get() call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class cFfckzdBRl_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final DrawingSelectionRecord HoiarpatTRl;

    public cFfckzdBRl_2(DrawingSelectionRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Index 0 selects GPKpLIZdQ; any other value, negative included, selects XuRmG.
        switch (this.GPKpLIZdQ) {
            case 0:
                return DrawingSelectionRecord.GPKpLIZdQ(this.HoiarpatTRl);
            default:
                return DrawingSelectionRecord.XuRmG(this.HoiarpatTRl);
        }
    }
}
