/*
 * Maps one input object to a derived value through a branch chosen by a selector at construction,
 * with no state beyond that selector. Each branch casts the input to one type, so an instance
 * works only for that type. Selectors 0–5 take an XMLBeans SimpleValue, and the rest take paths,
 * POI Escher and HSSF records, POI filesystem entries, map entries, locale identifiers or
 * DrawingML geometry parts. Some branches read a plain value and several return copies of records.
 * Others pass the object to static methods of other classes and return what those give.
 */
package app.excel.clientdata;

import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherRecordTypes;
import org.apache.poi.hssf.eventusermodel.HSSFRequest;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.common.FormatRun;
import org.apache.poi.hssf.record.common.PhRun;
import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.TextRun;
import org.apache.poi.ss.format.CellFormat;
import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.poi.util.LocaleID;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.drawingml.x2006.main.CTConnectionSite;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPolarAdjustHandle;

public final class ValueExtractor implements Function {
    /**
     * Picks the branch in apply; values outside 0–28 fall to the CTConnectionSite branch.
     */
    public final int index;

    public ValueExtractor(int i) {
        this.index = i;
    }

    /**
     * The argument is cast without checks, so an object of the wrong type for the selector throws
     * ClassCastException. Branches that call a method on the argument throw NullPointerException
     * for null.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            // Selectors 0, 2 and 3 give the same BigInteger reading, and 1, 4 and 5 the same
            // String reading. For an integer value 42, selector 0 yields the BigInteger 42 and
            // selector 1 the string "42".
            case 0:
                return ((SimpleValue) obj).getBigIntegerValue();
            case 1:
                return ((SimpleValue) obj).getStringValue();
            case 2:
                return ((SimpleValue) obj).getBigIntegerValue();
            case 3:
                return ((SimpleValue) obj).getBigIntegerValue();
            case 4:
                return ((SimpleValue) obj).getStringValue();
            case 5:
                return ((SimpleValue) obj).getStringValue();
            case 6:
                return org.apache.commons.compress.archivers.zip.cFfckzdBRl_2.GPKpLIZdQ((String) obj);
            case 7:
                // Only the last name element is kept: for a/b/report.xlsx the result is
                // report.xlsx. A root path has no file name, so getFileName returns null and the
                // toString call throws NullPointerException.
                return ((Path) obj).getFileName().toString();
            case 8:
                return ((EscherRecord) obj).copy();
            case 9:
                return EscherRecordTypes.GPKpLIZdQ((EscherRecordTypes) obj);
            case 10:
                return ((EscherRecord) obj).copy();
            case 11:
                return HSSFRequest.GPKpLIZdQ((Short) obj);
            case 12:
                return CFRecordsAggregate.GPKpLIZdQ((CFRuleBase) obj);
            case 13:
                return ((ColumnInfoRecord) obj).copy();
            case 14:
                return ((Threshold) obj).copy();
            case 15:
                // Selectors 15 and 16 build a new run with the copy constructor, so the result is
                // a distinct object from the input.
                return new PhRun((PhRun) obj);
            case 16:
                return new FormatRun((FormatRun) obj);
            case 17:
                // The array's elements become the stream in index order, and the caller can
                // consume that stream once.
                return Stream.of((String[]) obj);
            case 18:
                return ((SignatureConfig.CRLEntry) obj).getCrlBytes();
            case 19:
                return TSPTimeStampService.HoiarpatTRl((timestamp.TimeStampRecord) obj);
            case 20:
                return TSPTimeStampService.qfvfvHJ((timestamp.TimeStampElement) obj);
            case 21:
                return ((Entry) obj).getName();
            case 22:
                return SlideShowExtractor.qfvfvHJ((TextRun) obj);
            case 23:
                return CellFormat.GPKpLIZdQ((Locale) obj);
            case 24:
                // Selectors 24 and 25 return the map entry's value, cast to GenericRecordHandler
                // or String; a value of another type throws ClassCastException here.
                return (GenericRecordJsonWriter.GenericRecordHandler) ((Map.Entry) obj).getValue();
            case 25:
                return (String) ((Map.Entry) obj).getValue();
            case 26:
                return ((LocaleID) obj).getLanguageTag();
            case 27:
                return XDDFCustomGeometry2D.GPKpLIZdQ((CTPath2D) obj);
            case 28:
                return XDDFCustomGeometry2D.ydiQzdgOx((CTPolarAdjustHandle) obj);
            // Selector 29 and any unlisted value end here.
            default:
                return XDDFCustomGeometry2D.QMSpQKsgNrC((CTConnectionSite) obj);
        }
    }
}
