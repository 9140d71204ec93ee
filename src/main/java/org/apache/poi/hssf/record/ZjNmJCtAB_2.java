/*
 * Acts as a lazy getter over many record types at once: the index picks both the concrete type the
 * held GenericRecord is cast to and the accessor or static helper applied to it. The constructor
 * checks nothing, so the caller must pair each record with a matching index, and a mismatch
 * surfaces only when get() runs. The record is read at call time, so later changes to it show in
 * the returned value.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.ss.formula.Formula;

public final class ZjNmJCtAB_2 implements Supplier {

    public final int GPKpLIZdQ;
    /**
     * Declared only as GenericRecord; each case casts it to the type that case expects, so its
     * runtime class must match the branch chosen by GPKpLIZdQ.
     */
    public final GenericRecord HoiarpatTRl;

    public ZjNmJCtAB_2(GenericRecord record, int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }

    @Override
    public final Object get() {
        // Indices 0 to 28 are explicit. For example, index 5 with a CRNCountRecord returns
        // getNumberOfCRNs, while the same index with a CalcCountRecord throws ClassCastException.
        switch (this.GPKpLIZdQ) {
            case 0:
                return ((ExternSheetRecord.RefSubRecord) this.HoiarpatTRl).getFirstSheetIndex();
            case 1:
                return MulRKRecord.RkRec.GPKpLIZdQ((MulRKRecord.RkRec) this.HoiarpatTRl);
            case 2:
                return SubRecord.UnknownSubRecord.GPKpLIZdQ((SubRecord.UnknownSubRecord) this.HoiarpatTRl);
            case 3:
                return ((BottomMarginRecord) this.HoiarpatTRl).getMargin();
            case 4:
                return CFHeader12Record.GPKpLIZdQ((CFHeader12Record) this.HoiarpatTRl);
            case 5:
                return ((CRNCountRecord) this.HoiarpatTRl).getNumberOfCRNs();
            case 6:
                return ((CalcCountRecord) this.HoiarpatTRl).getIterations();
            case 7:
                return ((ContinueRecord) this.HoiarpatTRl).getData();
            case 8:
                return ((CountryRecord) this.HoiarpatTRl).getCurrentCountry();
            case 9:
                return DBCellRecord.HoiarpatTRl((DBCellRecord) this.HoiarpatTRl);
            case 10:
                return DSFRecord.GPKpLIZdQ((DSFRecord) this.HoiarpatTRl);
            case 11:
                return ((DefaultColWidthRecord) this.HoiarpatTRl).getColWidth();
            case 12:
                return ((DefaultRowHeightRecord) this.HoiarpatTRl).getRowHeight();
            case 13:
                return DrawingRecord.GPKpLIZdQ((DrawingRecord) this.HoiarpatTRl);
            case 14:
                return ((ExtSSTRecord) this.HoiarpatTRl).getDataSize();
            case 15:
                return ((ExtSSTRecord.InfoSubRecord) this.HoiarpatTRl).getStreamPos();
            case 16:
                return ExternSheetRecord.GPKpLIZdQ((ExternSheetRecord) this.HoiarpatTRl);
            case 17:
                // Formula is cast from the same GenericRecord field, so index 17 requires an
                // object that is both a GenericRecord and a Formula.
                return ((Formula) this.HoiarpatTRl).getTokens();
            case 18:
                return FilePassRecord.GPKpLIZdQ((FilePassRecord) this.HoiarpatTRl);
            case 19:
                return FormatRecord.GPKpLIZdQ((FormatRecord) this.HoiarpatTRl);
            case 20:
                return FormulaSpecialCachedValue.GPKpLIZdQ((FormulaSpecialCachedValue) this.HoiarpatTRl);
            case 21:
                return FtCblsSubRecord.GPKpLIZdQ((FtCblsSubRecord) this.HoiarpatTRl);
            case 22:
                return ((FtPioGrbitSubRecord) this.HoiarpatTRl).getFlags();
            case 23:
                return GroupMarkerSubRecord.GPKpLIZdQ((GroupMarkerSubRecord) this.HoiarpatTRl);
            case 24:
                return ((HeaderFooterBase) this.HoiarpatTRl).getText();
            case 25:
                return ((HideObjRecord) this.HoiarpatTRl).getHideObj();
            case 26:
                return ((IndexRecord) this.HoiarpatTRl).getFirstRow();
            case 27:
                return InterfaceHdrRecord.GPKpLIZdQ((InterfaceHdrRecord) this.HoiarpatTRl);
            case 28:
                return ((IterationRecord) this.HoiarpatTRl).getIteration();
            // Index 29 and every other value outside 0 to 28, negative ones included, land here
            // and cast to LabelSSTRecord.
            default:
                return ((LabelSSTRecord) this.HoiarpatTRl).getSSTIndex();
        }
    }
}
