/*
 * Supplies one property of a captured FeatRecord. Index 0 returns the shared feature type, indexes
 * 1 and 2 use two static FeatRecord helpers, and any other index returns the shared feature.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Supplies one property of a feature record, chosen by index.
 */
public final class BrAkID_2 implements Supplier {
    public final int index;
    public final FeatRecord record;

    public BrAkID_2(FeatRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        FeatRecord record = this.record;
        // Each call reads the record again, so changes made to it after construction show up in
        // later results.
        switch (i) {
            case 0:
                return record.getIsf_sharedFeatureType();
            case 1:
                return FeatRecord.XuRmG(record);
            case 2:
                return FeatRecord.GPKpLIZdQ(record);
            default:
                return record.getSharedFeature();
        }
    }
}
