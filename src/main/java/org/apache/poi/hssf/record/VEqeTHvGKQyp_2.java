/*
 * Defers one read from an EmbeddedObjectRefSubRecord by calling one of four static helpers on it,
 * chosen by the stored index, and returns the helper's result as an Object.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one EmbeddedObjectRefSubRecord property, chosen by index.
public final class VEqeTHvGKQyp_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final EmbeddedObjectRefSubRecord HoiarpatTRl;

    public VEqeTHvGKQyp_2(final EmbeddedObjectRefSubRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final EmbeddedObjectRefSubRecord record = this.HoiarpatTRl;
        // 0 calls XuRmG, 1 qfvfvHJ and 2 GPKpLIZdQ; 3 and every other value, negatives included,
        // call QMSpQKsgNrC.
        switch (i) {
            case 0: {
                return EmbeddedObjectRefSubRecord.XuRmG(record);
            }
            case 1: {
                return EmbeddedObjectRefSubRecord.qfvfvHJ(record);
            }
            case 2: {
                return EmbeddedObjectRefSubRecord.GPKpLIZdQ(record);
            }
            default: {
                return EmbeddedObjectRefSubRecord.QMSpQKsgNrC(record);
            }
        }
    }
}
