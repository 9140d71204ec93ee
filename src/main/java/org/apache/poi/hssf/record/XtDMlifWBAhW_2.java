/*
 * Reads one DVALRecord value on demand: the horizontal position for index 0, or the object ID for
 * any other index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one DVALRecord property, chosen by index.
public final class XtDMlifWBAhW_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final DVALRecord HoiarpatTRl;

    public XtDMlifWBAhW_2(final DVALRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final DVALRecord record = this.HoiarpatTRl;
        // Both branches store into this int, so the result is always boxed as an Integer; index 5,
        // for example, returns the object ID.
        int horizontalPos;
        switch (i) {
            case 0: {
                horizontalPos = record.getHorizontalPos();
                break;
            }
            default: {
                horizontalPos = record.getObjectID();
                break;
            }
        }
        return horizontalPos;
    }
}
