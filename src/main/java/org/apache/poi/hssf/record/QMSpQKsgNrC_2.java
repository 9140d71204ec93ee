/*
 * Reads one BOFRecord field on demand, picked by the stored index: the version, the result of the
 * static helper BOFRecord.GPKpLIZdQ, the build year, or the required version.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one BOFRecord property, chosen by index.
public final class QMSpQKsgNrC_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final BOFRecord HoiarpatTRl;

    public QMSpQKsgNrC_2(final BOFRecord record, final int i) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final BOFRecord record = this.HoiarpatTRl;
        // Cases 0, 2 and the default store into this int and are boxed once at the end, so their
        // result arrives as an Integer. Case 1 returns the helper's value directly and keeps that
        // value's own boxed type.
        int version;
        switch (i) {
            case 0: {
                version = record.getVersion();
                break;
            }
            case 1: {
                return BOFRecord.GPKpLIZdQ(record);
            }
            case 2: {
                version = record.getBuildYear();
                break;
            }
            default: {
                version = record.getRequiredVersion();
                break;
            }
        }
        return version;
    }
}
