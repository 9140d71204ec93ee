/*
 * Exposes one NameRecord property through Supplier, chosen by the fixed index from 0 to 6: data
 * size, description, status bar text, keyboard shortcut, sheet number, built-in name, or name
 * text.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class uqGeOvRA_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final NameRecord HoiarpatTRl;

    public uqGeOvRA_2(NameRecord nameRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = nameRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getDataSize();
            case 1:
                return this.HoiarpatTRl.getDescriptionText();
            case 2:
                return this.HoiarpatTRl.getStatusBarText();
            case 3:
                return this.HoiarpatTRl.getKeyboardShortcut();
            case 4:
                return this.HoiarpatTRl.getSheetNumber();
            case 5:
                return this.HoiarpatTRl.getBuiltInName();
            // Index 6, and every index outside 0 to 5, returns the name text.
            default:
                return this.HoiarpatTRl.getNameText();
        }
    }
}
