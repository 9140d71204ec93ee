/*
 * Acts as one constructor object for two record families. The int given at construction selects
 * which HSSF record class to build from a RecordInputStream. The stream-based apply builds a new
 * instance on every call by handing the stream to that class's constructor. The sub-record apply
 * ignores the selector and always builds an UnknownSubRecord. One instance therefore stands for
 * one record type and can be called repeatedly, each call working on the stream it is given.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.AreaRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;
import org.apache.poi.hssf.record.chart.DefaultDataLabelTextPropertiesRecord;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.poi.hssf.record.chart.SeriesListRecord;
import org.apache.poi.hssf.record.chart.SeriesTextRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.util.LittleEndianInput;

public final class HtreLBlkceIi_2 implements SubRecord.SubRecordTypes.RecordConstructor,
        HSSFRecordTypes.RecordConstructor {
    /**
     * Selects the record class for the stream-based apply only; the sub-record apply never reads
     * it.
     */
    public final int ckXcEaxd;
    public HtreLBlkceIi_2(int selector){
        this.ckXcEaxd = selector;
    }
    @Override
    public final Record apply(RecordInputStream recordInputStream) {
        // Named cases run from 1 to 27 and there is no case 0, so 0, negative values, and 28 or
        // above all build a NameRecord through the default. For example, selector 7 yields an
        // RKRecord and selector 0 yields a NameRecord.
        switch (this.ckXcEaxd) {
            case 1:
                return new BlankRecord(recordInputStream);
            case 2:
                return new LabelRecord(recordInputStream);
            case 3:
                return new StringRecord(recordInputStream);
            case 4:
                return new IndexRecord(recordInputStream);
            case 5:
                return new DefaultRowHeightRecord(recordInputStream);
            case 6:
                return new PasswordRecord(recordInputStream);
            case 7:
                return new RKRecord(recordInputStream);
            case 8:
                return new FormatRecord(recordInputStream);
            case 9:
                return new BOFRecord(recordInputStream);
            case 10:
                return new ChartStartBlockRecord(recordInputStream);
            case 11:
                return new ChartStartObjectRecord(recordInputStream);
            case 12:
                return new ChartEndObjectRecord(recordInputStream);
            case 13:
                return new FeatHdrRecord(recordInputStream);
            case 14:
                return new DataLabelExtensionRecord(recordInputStream);
            case 15:
                return new CFRule12Record(recordInputStream);
            case 16:
                return new NameCommentRecord(recordInputStream);
            case 17:
                return new FooterRecord(recordInputStream);
            case 18:
                return new ChartRecord(recordInputStream);
            case 19:
                return new DataFormatRecord(recordInputStream);
            case 20:
                return new AreaFormatRecord(recordInputStream);
            case 21:
                return new SeriesTextRecord(recordInputStream);
            case 22:
                return new LegendRecord(recordInputStream);
            case 23:
                return new SeriesListRecord(recordInputStream);
            case 24:
                return new AreaRecord(recordInputStream);
            case 25:
                return new TickRecord(recordInputStream);
            case 26:
                return new CategorySeriesAxisRecord(recordInputStream);
            case 27:
                return new DefaultDataLabelTextPropertiesRecord(recordInputStream);
            default:
                return new NameRecord(recordInputStream);
        }
    }
    @Override
    public final SubRecord apply(LittleEndianInput littleEndianInput, int i, int i2) {
        return new SubRecord.UnknownSubRecord(littleEndianInput, i, i2);
    }
}
