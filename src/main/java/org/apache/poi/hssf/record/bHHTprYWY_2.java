/*
 * Returns one of four views of a TextObjectRecord, chosen by the stored index: two getters boxed
 * as Integer or two static TextObjectRecord helpers.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class bHHTprYWY_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final TextObjectRecord HoiarpatTRl;

    public bHHTprYWY_2(TextObjectRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Since default covers everything past 2, an index of 3 and an index of 10 both call
        // TextObjectRecord.GPKpLIZdQ.
        switch (this.GPKpLIZdQ) {
            case 0:
                return Integer.valueOf(this.HoiarpatTRl.getVerticalTextAlignment());
            case 1:
                return Integer.valueOf(this.HoiarpatTRl.getTextOrientation());
            case 2:
                return TextObjectRecord.HoiarpatTRl(this.HoiarpatTRl);
            default:
                return TextObjectRecord.GPKpLIZdQ(this.HoiarpatTRl);
        }
    }
}
