/*
 * A document-part factory for POIXMLRelation: one class implements both constructor interfaces,
 * and the int code chosen at construction decides which part type each init call creates.
 * init(PackagePart) builds the part around the given PackagePart, while init() builds a new part
 * with no package part. The codes listed in the two switches do not overlap, and each switch ends
 * in a fallback type for codes it does not list. As a result, calling the overload that does not
 * match a code returns that fallback rather than failing.
 */
package org.apache.poi.xssf.usermodel;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.CalculationChain;
import org.apache.poi.xssf.model.CommentsTable;
import org.apache.poi.xssf.model.ExternalLinksTable;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xwpf.usermodel.XWPFChart;
import org.apache.poi.xwpf.usermodel.XWPFComments;
import org.apache.poi.xwpf.usermodel.XWPFEndnotes;
import org.apache.poi.xwpf.usermodel.XWPFFootnotes;
import org.apache.poi.xwpf.usermodel.XWPFNumbering;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;

public final class HoiarpatTRl_2
implements POIXMLRelation.PackagePartConstructor,
POIXMLRelation.NoArgConstructor {
    /**
     * The selector is the only state, so a given instance always builds the same part type for
     * each init overload.
     */
    public final int ckXcEaxd;

    public HoiarpatTRl_2(int n) {
        this.ckXcEaxd = n;
    }

    @Override
    public final POIXMLDocumentPart init(PackagePart packagePart) throws IOException {
        // Codes 0, 7, 8 and 9 all yield XSSFPictureData. Code 1 gives a chart sheet, 10 a comments
        // table, 11 a VBA part, 12 shared strings, 18 pivot cache records and 26 XWPFNumbering.
        switch (this.ckXcEaxd) {
            case 0: {
                return new XSSFPictureData(packagePart);
            }
            case 1: {
                return new XSSFChartSheet(packagePart);
            }
            case 7: {
                return new XSSFPictureData(packagePart);
            }
            case 8: {
                return new XSSFPictureData(packagePart);
            }
            case 9: {
                return new XSSFPictureData(packagePart);
            }
            case 10: {
                return new CommentsTable(packagePart);
            }
            case 11: {
                return new XSSFVBAPart(packagePart);
            }
            case 12: {
                return new SharedStringsTable(packagePart);
            }
            case 18: {
                return new XSSFPivotCacheRecords(packagePart);
            }
            case 26: {
                return new XWPFNumbering(packagePart);
            }
        }
        // Reached by every unlisted code, including those the no-argument init handles. For
        // example, code 2 or 25 here returns XWPFPictureData.
        return new XWPFPictureData(packagePart);
    }

    @Override
    public final POIXMLDocumentPart init() {
        // The default branch sits first but still catches only unlisted codes. For example, codes
        // 0, 1 and 25 return XWPFEndnotes, while codes 2 to 6 give XSSFPictureData.
        switch (this.ckXcEaxd) {
            default: {
                return new XWPFEndnotes();
            }
            case 2: {
                return new XSSFPictureData();
            }
            case 3: {
                return new XSSFPictureData();
            }
            case 4: {
                return new XSSFPictureData();
            }
            case 5: {
                return new XSSFPictureData();
            }
            case 6: {
                return new XSSFPictureData();
            }
            case 13: {
                // Codes 13 to 17 build calculation chain, external links and pivot parts, 19 to 21
                // build drawings and a whole XSSFWorkbook, and 22 to 23 build XWPF chart and
                // comment parts.
                return new CalculationChain();
            }
            case 14: {
                return new ExternalLinksTable();
            }
            case 15: {
                return new XSSFPivotTable();
            }
            case 16: {
                return new XSSFPivotCacheDefinition();
            }
            case 17: {
                return new XSSFPivotCacheRecords();
            }
            case 19: {
                return new XSSFDrawing();
            }
            case 20: {
                return new XSSFVMLDrawing();
            }
            case 21: {
                return new XSSFWorkbook();
            }
            case 22: {
                return new XWPFChart();
            }
            case 23: {
                return new XWPFComments();
            }
            // Code 24 has an empty case that leaves the switch. Since every other branch, the
            // default included, returns first, only code 24 reaches the XWPFFootnotes return
            // below.
            case 24: 
        }
        return new XWPFFootnotes();
    }
}
