/*
 * Serves as a one-argument function whose behavior is fixed by an index. It either duplicates a
 * reference sub-record, an SST info sub-record or a cell range, or it maps a record-type or
 * sub-record-type constant to its sid.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

import org.apache.poi.hssf.util.CellRangeAddress8Bit;
import org.apache.poi.ss.util.CellRangeAddress;

// Copies a record part or reads a type's sid, chosen by index.
public final class TOnAOG_2 implements Function {
    public final int GPKpLIZdQ;

    public TOnAOG_2(final int i) {
        this.GPKpLIZdQ = i;
    }

    @Override
    public final Object apply(final Object o) {
        // The argument is cast to the type the index expects, so passing another type throws
        // ClassCastException. Indexes 2 and 4 both copy a CellRangeAddress, and 6 or any other
        // value reads a SubRecordTypes sid.
        switch (this.GPKpLIZdQ) {
            case 0: {
                return new ExternSheetRecord.RefSubRecord((ExternSheetRecord.RefSubRecord) o);
            }
            case 1: {
                return new ExtSSTRecord.InfoSubRecord((ExtSSTRecord.InfoSubRecord) o);
            }
            case 2: {
                return ((CellRangeAddress) o).copy();
            }
            case 3: {
                return ((HSSFRecordTypes) o).getSid();
            }
            case 4: {
                return ((CellRangeAddress) o).copy();
            }
            case 5: {
                return ((CellRangeAddress8Bit) o).copy();
            }
            default: {
                return ((SubRecord.SubRecordTypes) o).getSid();
            }
        }
    }
}
