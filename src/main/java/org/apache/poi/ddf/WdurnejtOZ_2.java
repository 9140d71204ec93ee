package org.apache.poi.ddf;

import java.util.function.Supplier;

/**
 * Supplies the shape count or the drawing group id of a drawing record, chosen by index.
 */
public final class WdurnejtOZ_2 implements Supplier {
    public final int index;
    public final EscherDgRecord record;

    public WdurnejtOZ_2(EscherDgRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        EscherDgRecord record = this.record;
        // Only index 0 gives the shape count; every other index, negatives included, gives the
        // drawing group id.
        switch (i) {
            case 0:
                return record.getNumShapes();
            default:
                return record.getDrawingGroupId();
        }
    }
}
