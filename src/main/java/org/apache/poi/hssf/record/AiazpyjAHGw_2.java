/*
 * Supplies one property of a captured GenericRecord, where the index picks both the concrete
 * record class to cast to and the getter or static helper to call. Indexes 0 to 27 each name their
 * own class, and every other index reads a GridsetRecord. The cast happens on each get() call, so
 * the caller must pair each index with a record of the matching class.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

/**
 * Supplies one property of a record, with the record type and property chosen by index.
 */
public final class AiazpyjAHGw_2 implements Supplier {
    /**
     * Must match the runtime class of record. For example, index 6 expects a BlankRecord and index
     * 11 a CellRecord; a mismatch throws ClassCastException from get().
     */
    public final int index;
    /**
     * Typed only as GenericRecord; the narrowing to a concrete class happens in get().
     */
    public final GenericRecord record;

    public AiazpyjAHGw_2(GenericRecord record, int i) {
        index = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        int i = index;
        GenericRecord record = this.record;
        // Nested types such as MulRKRecord.RkRec, PaletteRecord.PColor and
        // ExtSSTRecord.InfoSubRecord share this switch with top-level records.
        switch (i) {
            case 0:
                return DrawingSelectionRecord.OfficeArtRecordHeader.XuRmG((DrawingSelectionRecord.OfficeArtRecordHeader) record);
            case 1:
                return MulRKRecord.RkRec.HoiarpatTRl((MulRKRecord.RkRec) record);
            case 2:
                return PaletteRecord.PColor.XuRmG((PaletteRecord.PColor) record);
            case 3:
                return SubRecord.UnknownSubRecord.HoiarpatTRl((SubRecord.UnknownSubRecord) record);
            case 4:
                return ((AutoFilterInfoRecord) record).getNumEntries();
            case 5:
                return ((BackupRecord) record).getBackup();
            case 6:
                return ((BlankRecord) record).getColumn();
            case 7:
                return ((BookBoolRecord) record).getSaveLinkValues();
            case 8:
                return ((CFHeader12Record) record).getFutureHeader();
            case 9:
                return CRNCountRecord.GPKpLIZdQ((CRNCountRecord) record);
            case 10:
                return ((CalcModeRecord) record).getCalcMode();
            case 11:
                return ((CellRecord) record).getColumn();
            case 12:
                return ((CodepageRecord) record).getCodepage();
            case 13:
                return ((CountryRecord) record).getDefaultCountry();
            case 14:
                return DBCellRecord.GPKpLIZdQ((DBCellRecord) record);
            case 15:
                return ((DSFRecord) record).isBiff5BookStreamPresent();
            case 16:
                return ((DateWindow1904Record) record).getWindowing();
            case 17:
                return ((DefaultRowHeightRecord) record).getOptionFlags();
            case 18:
                return ((DeltaRecord) record).getMaxChange();
            case 19:
                return ((DrawingRecord) record).getRecordData();
            case 20:
                return ((ExtSSTRecord) record).getInfoSubRecords();
            case 21:
                return ((ExtSSTRecord.InfoSubRecord) record).getBucketSSTOffset();
            case 22:
                return ((ExternalNameRecord) record).getIx();
            case 23:
                return ((FilePassRecord) record).getEncryptionInfo();
            case 24:
                return ((FileSharingRecord) record).getPassword();
            case 25:
                return ((FnGroupCountRecord) record).getCount();
            case 26:
                return ((FormulaSpecialCachedValue) record).getTypeCode();
            case 27:
                return ((FtCfSubRecord) record).getFlags();
            // Index 28 and any index outside 0 to 27, negatives included, end here and cast to
            // GridsetRecord.
            default:
                return ((GridsetRecord) record).getGridset();
        }
    }
}
