/*
 * Supplies one color value of a captured EscherSplitMenuColorsRecord. Index 0 goes through a
 * static helper of that record class, index 1 reads color 2, and any other index reads color 4.
 */
package org.apache.poi.ddf;

import java.util.function.Supplier;

/**
 * Supplies one color of a split menu colors record, chosen by index.
 */
public final class IwwarmWH_2 implements Supplier {
    public final int index;
    public final EscherSplitMenuColorsRecord record;

    public IwwarmWH_2(EscherSplitMenuColorsRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        EscherSplitMenuColorsRecord record = this.record;
        // Case 1 and the default share this int, which is boxed to Integer on return; case 0
        // returns the helper's result directly.
        int color2;
        switch (i) {
            case 0:
                return EscherSplitMenuColorsRecord.GPKpLIZdQ(record);
            case 1:
                color2 = record.getColor2();
                break;
            default:
                color2 = record.getColor4();
                break;
        }
        return color2;
    }
}
