/*
 * Captures a FontRecord together with a selector, so the chosen font property is read when get()
 * runs rather than when the object is built. The record reference is kept, not copied, so later
 * changes to the record show up in the returned value.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one FontRecord property, chosen by index.
public final class NeGQoi_2 implements Supplier {
    public final int GPKpLIZdQ;
    public final FontRecord HoiarpatTRl;

    public NeGQoi_2(final int i, final FontRecord record) {
        this.GPKpLIZdQ = i;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        final int i = this.GPKpLIZdQ;
        final FontRecord record = this.HoiarpatTRl;
        // Indexes 0 to 3 pick height, palette index, super/subscript and family; any other value,
        // such as 4 or -1, returns the font name.
        switch (i) {
            case 0: {
                return record.getFontHeight();
            }
            case 1: {
                return record.getColorPaletteIndex();
            }
            case 2: {
                return record.getSuperSubScript();
            }
            case 3: {
                return record.getFamily();
            }
            default: {
                return record.getFontName();
            }
        }
    }
}
