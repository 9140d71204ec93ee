/*
 * Maps a fixed integer selector to one HSSF record type, and on each apply call builds a new
 * record of that type from the given RecordInputStream. The types include plain sheet records such
 * as NumberRecord and RowRecord as well as records from the chart package. The selector is final,
 * so one instance always builds the same type.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.chart.FontIndexRecord;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.hssf.record.chart.SeriesLabelsRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.poi.hssf.record.chart.UnitsRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;

public final class StandardRecordConstructor implements HSSFRecordTypes.RecordConstructor {
   /**
    * Not range-checked; the switch in apply gives every int value a record type.
    */
   public final int selector;

   public StandardRecordConstructor(final int selector) {
      this.selector = selector;
   }

   @Override
   public final Record apply(final RecordInputStream stream) {
      // For example, selector 1 yields a NumberRecord and 28 a FontIndexRecord, while 29 or -1
      // falls to the default and yields a FrameRecord.
      switch(this.selector) {
      case 0:
         return new UnknownRecord(stream);
      case 1:
         return new NumberRecord(stream);
      case 2:
         return new BoolErrRecord(stream);
      case 3:
         return new RowRecord(stream);
      case 4:
         return new ArrayRecord(stream);
      case 5:
         return new TableRecord(stream);
      case 6:
         return new WindowTwoRecord(stream);
      case 7:
         return new StyleRecord(stream);
      case 8:
         return new SharedFormulaRecord(stream);
      case 9:
         return new ChartFRTInfoRecord(stream);
      case 10:
         return new ChartEndBlockRecord(stream);
      case 11:
         return new HeaderRecord(stream);
      case 12:
         return new CatLabRecord(stream);
      case 13:
         return new FeatRecord(stream);
      case 14:
         return new CFHeader12Record(stream);
      case 15:
         return new TableStylesRecord(stream);
      case 16:
         return new HeaderFooterRecord(stream);
      case 17:
         return new UnitsRecord(stream);
      case 18:
         return new SeriesRecord(stream);
      case 19:
         return new LineFormatRecord(stream);
      case 20:
         return new SeriesLabelsRecord(stream);
      case 21:
         return new ChartFormatRecord(stream);
      case 22:
         return new ExternSheetRecord(stream);
      case 23:
         return new BarRecord(stream);
      case 24:
         return new AxisRecord(stream);
      case 25:
         return new ValueRangeRecord(stream);
      case 26:
         return new AxisLineFormatRecord(stream);
      case 27:
         return new TextRecord(stream);
      case 28:
         return new FontIndexRecord(stream);
      default:
         return new FrameRecord(stream);
      }
   }
}
