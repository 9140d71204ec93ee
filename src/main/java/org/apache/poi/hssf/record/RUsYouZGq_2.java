/*
 * Acts as a record factory keyed by a fixed index: apply() hands the incoming RecordInputStream to
 * the constructor of one of thirty record classes and returns the new record. Seven of the choices
 * are chart records from the chart subpackage, and the rest belong to this package. The instance
 * keeps nothing but its final index, so one instance can serve every record of its type. Each call
 * builds a fresh object from whatever the stream currently holds.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.chart.DatRecord;
import org.apache.poi.hssf.record.chart.EndRecord;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.hssf.record.chart.SeriesChartGroupIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesIndexRecord;

// Builds the record type selected by index from the input stream.
public final class RUsYouZGq_2 implements HSSFRecordTypes.RecordConstructor {
    /**
     * Selects the record class; it is fixed at construction and never changed.
     */
    public final int ckXcEaxd;

    /**
     * No range check is made on the index here.
     */
    public RUsYouZGq_2(final int i) {
        this.ckXcEaxd = i;
    }

    /**
     * Any exception a constructor throws while reading the stream reaches the caller unchanged,
     * since apply() catches nothing.
     */
    @Override
    public final Record apply(final RecordInputStream stream) {
        // Index 16 builds a WindowOneRecord and 27 a BoundSheetRecord; the stream is passed
        // straight through, so reading its fields is left entirely to the chosen constructor.
        switch (this.ckXcEaxd) {
            case 0: {
                return new EndRecord(stream);
            }
            case 1: {
                return new AxisParentRecord(stream);
            }
            case 2: {
                return new SeriesChartGroupIndexRecord(stream);
            }
            case 3: {
                return new WindowProtectRecord(stream);
            }
            case 4: {
                return new ChartTitleFormatRecord(stream);
            }
            case 5: {
                return new FontBasisRecord(stream);
            }
            case 6: {
                return new DatRecord(stream);
            }
            case 7: {
                return new SeriesIndexRecord(stream);
            }
            case 8: {
                return new HorizontalPageBreakRecord(stream);
            }
            case 9: {
                return new SelectionRecord(stream);
            }
            case 10: {
                return new DateWindow1904Record(stream);
            }
            case 11: {
                return new LeftMarginRecord(stream);
            }
            case 12: {
                return new TopMarginRecord(stream);
            }
            case 13: {
                return new PrintHeadersRecord(stream);
            }
            case 14: {
                return new FilePassRecord(stream);
            }
            case 15: {
                return new EOFRecord(stream);
            }
            case 16: {
                return new WindowOneRecord(stream);
            }
            case 17: {
                return new PaneRecord(stream);
            }
            case 18: {
                return new DConRefRecord(stream);
            }
            case 19: {
                return new CRNCountRecord(stream);
            }
            case 20: {
                return new WriteAccessRecord(stream);
            }
            case 21: {
                return new FileSharingRecord(stream);
            }
            case 22: {
                return new UncalcedRecord(stream);
            }
            case 23: {
                return new ObjectProtectRecord(stream);
            }
            case 24: {
                return new GutsRecord(stream);
            }
            case 25: {
                return new GridsetRecord(stream);
            }
            case 26: {
                return new CalcModeRecord(stream);
            }
            case 27: {
                return new BoundSheetRecord(stream);
            }
            case 28: {
                return new CountryRecord(stream);
            }
            // Indexes outside 0 to 28, for example 29 or -1, are not rejected: they build a
            // PaletteRecord.
            default: {
                return new PaletteRecord(stream);
            }
        }
    }
}
