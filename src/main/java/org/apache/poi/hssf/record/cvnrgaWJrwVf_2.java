/*
 * Applies one of two static helpers of DrawingSelectionRecord.OfficeArtRecordHeader to a held
 * header, with the index fixed at construction choosing which.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class cvnrgaWJrwVf_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final DrawingSelectionRecord.OfficeArtRecordHeader HoiarpatTRl;

    public cvnrgaWJrwVf_2(DrawingSelectionRecord.OfficeArtRecordHeader header, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = header;
    }

    @Override
    public final Object get() {
        // Index 0 maps to HoiarpatTRl; any other index, such as 1 or -1, maps to GPKpLIZdQ.
        switch (this.GPKpLIZdQ) {
            case 0:
                return DrawingSelectionRecord.OfficeArtRecordHeader.HoiarpatTRl(this.HoiarpatTRl);
            default:
                return DrawingSelectionRecord.OfficeArtRecordHeader.GPKpLIZdQ(this.HoiarpatTRl);
        }
    }
}
