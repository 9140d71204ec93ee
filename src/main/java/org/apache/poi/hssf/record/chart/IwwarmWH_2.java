/*
 * Reads one property from several chart record types behind a single Supplier. The record is held
 * as a GenericRecord, and the index both picks the property and tells get() which concrete record
 * class to cast to. The caller must pair each index with a record of the matching class.
 */
package org.apache.poi.hssf.record.chart;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class IwwarmWH_2 implements Supplier
{
    public final GenericRecord HoiarpatTRl;
    // selects which record type and property get() uses
    public final int GPKpLIZdQ;
    /**
     * Nothing is checked here; a record of the wrong class for its index fails only later, when
     * get() casts it.
     */
    public IwwarmWH_2(final GenericRecord record, final int index) {
        this.GPKpLIZdQ = index;
        this.HoiarpatTRl = record;
    }
    
    @Override
    public final Object get() {
        // A mismatch between the index and the record's class throws ClassCastException at the
        // cast. Any index outside 0 to 8 takes the default branch, so it needs a
        // SheetPropertiesRecord.
        switch (this.GPKpLIZdQ) {
            default: {
                return ((SheetPropertiesRecord)this.HoiarpatTRl).getFlags();
            }
            case 7: {
                return ((SeriesListRecord)this.HoiarpatTRl).getSeriesNumbers();
            }
            case 3: {
                return ((DefaultDataLabelTextPropertiesRecord)this.HoiarpatTRl).getCategoryDataType();
            }
            case 6: {
                return ((SeriesIndexRecord)this.HoiarpatTRl).getIndex();
            }
            case 0: {
                return ((ChartTitleFormatRecord.CTFormat)this.HoiarpatTRl).getFontIndex();
            }
            case 4: {
                return ((FontIndexRecord)this.HoiarpatTRl).getFontIndex();
            }
            case 5: {
                return ((PlotGrowthRecord)this.HoiarpatTRl).getVerticalScale();
            }
            // Cases 1, 2 and 8 pass the record to static helpers on its class instead of calling
            // an instance getter.
            case 1: {
                return ChartTitleFormatRecord.GPKpLIZdQ((ChartTitleFormatRecord)this.HoiarpatTRl);
            }
            case 2: {
                return DataLabelExtensionRecord.XuRmG((DataLabelExtensionRecord)this.HoiarpatTRl);
            }
            case 8: {
                return SeriesTextRecord.GPKpLIZdQ((SeriesTextRecord)this.HoiarpatTRl);
            }
        }
    }
}
