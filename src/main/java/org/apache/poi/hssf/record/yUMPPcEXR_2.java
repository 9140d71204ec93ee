/*
 * Supplies one TextObjectRecord value lazily; the constructor's index selects horizontal
 * alignment, text lock state, the string, or one of two static TextObjectRecord helpers.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class yUMPPcEXR_2 implements Supplier<Object> {
    public final int GPKpLIZdQ;
    public final TextObjectRecord HoiarpatTRl;

    public yUMPPcEXR_2(TextObjectRecord textObjectRecord, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = textObjectRecord;
    }

    public Object get() {
        switch (this.GPKpLIZdQ) {
            case 0:
                return this.HoiarpatTRl.getHorizontalTextAlignment();
            case 1:
                return this.HoiarpatTRl.isTextLocked();
            case 2:
                return this.HoiarpatTRl.getStr();
            case 3:
                return TextObjectRecord.QMSpQKsgNrC(this.HoiarpatTRl);
            // Index 4 and any other unmatched index call the XuRmG helper.
            default:
                return TextObjectRecord.XuRmG(this.HoiarpatTRl);
        }
    }
}
