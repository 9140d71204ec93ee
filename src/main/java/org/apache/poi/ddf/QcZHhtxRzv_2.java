package org.apache.poi.ddf;

import java.util.function.Supplier;

/**
 * Supplies the shape type or the flags of a shape record, chosen by index.
 */
public final class QcZHhtxRzv_2 implements Supplier {
    public final int index;
    public final EscherSpRecord record;

    public QcZHhtxRzv_2(EscherSpRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        EscherSpRecord record = this.record;
        // Only index 0 gives the shape type; every other index, negatives included, gives the
        // flags.
        switch (i) {
            case 0:
                return record.getShapeType();
            default:
                return record.getFlags();
        }
    }
}
