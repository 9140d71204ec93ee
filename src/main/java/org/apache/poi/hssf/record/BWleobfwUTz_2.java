/*
 * Supplies one component of a captured PaletteRecord.PColor by calling one of two static PColor
 * helpers: the first for index 0, the second for any other index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Supplies one component of a palette color, chosen by index.
 */
public final class BWleobfwUTz_2 implements Supplier {
    public final int index;
    public final PaletteRecord.PColor color;

    public BWleobfwUTz_2(PaletteRecord.PColor color, int i) {
        index = i;
        this.color = color;
    }

    @Override
    public final Object get() {
        int i = index;
        PaletteRecord.PColor color = this.color;
        // No index is rejected; negative or large values take the default helper.
        switch (i) {
            case 0:
                return PaletteRecord.PColor.HoiarpatTRl(color);
            default:
                return PaletteRecord.PColor.GPKpLIZdQ(color);
        }
    }
}
