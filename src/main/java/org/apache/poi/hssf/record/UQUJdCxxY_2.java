/*
 * Reads one GutsRecord value on demand: the left row gutter for index 0, or the maximum row level
 * for any other index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one GutsRecord property, chosen by index.
public final class UQUJdCxxY_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final GutsRecord HoiarpatTRl;

    public UQUJdCxxY_2(final GutsRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final GutsRecord record = this.HoiarpatTRl;
        // Both getters store into this short, so the result is boxed as a Short; for example,
        // index 0 with a gutter of 12 returns Short 12.
        short leftRowGutter;
        switch (i) {
            case 0: {
                leftRowGutter = record.getLeftRowGutter();
                break;
            }
            default: {
                leftRowGutter = record.getRowLevelMax();
                break;
            }
        }
        return leftRowGutter;
    }
}
