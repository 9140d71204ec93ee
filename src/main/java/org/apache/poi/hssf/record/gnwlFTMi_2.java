/*
 * Returns isInternalReferences, getNumberOfSheets or isAddInFunctions of a SupBookRecord, chosen
 * by the index given at construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class gnwlFTMi_2 implements Supplier {

    public final int GPKpLIZdQ;
    public final SupBookRecord HoiarpatTRl;

    public gnwlFTMi_2(SupBookRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Both flags are boxed as Boolean; index 2 or any other unmatched value reaches
        // isAddInFunctions.
        switch (this.GPKpLIZdQ) {
            case 0:
                return Boolean.valueOf(this.HoiarpatTRl.isInternalReferences());
            case 1:
                return this.HoiarpatTRl.getNumberOfSheets();
            default:
                return Boolean.valueOf(this.HoiarpatTRl.isAddInFunctions());
        }
    }
}
