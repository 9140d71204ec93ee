/*
 * Holds a StandardRecord and returns, by the fixed index, either a WindowProtectRecord helper
 * result or a horizontal centering value.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class zQNkpPrSCmUi_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final StandardRecord HoiarpatTRl;

    public zQNkpPrSCmUi_2(StandardRecord standardRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = standardRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            // Index 0 requires a WindowProtectRecord and every other index an HCenterRecord; a
            // mismatched record makes the cast throw ClassCastException.
            case 0:
                return WindowProtectRecord.GPKpLIZdQ((WindowProtectRecord) this.HoiarpatTRl);
            default:
                return ((HCenterRecord) this.HoiarpatTRl).getHCenter();
        }
    }
}
