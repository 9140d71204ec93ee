/*
 * A document-part factory for the XWPF relations: the int code given at construction selects what
 * each of the two POIXMLRelation init overloads creates. init() makes a new part: XWPFPictureData
 * for most listed codes, XWPFSettings, XWPFStyles or XWPFHeader for 5, 14 and 15, and XWPFFooter
 * for any other code. init(PackagePart) returns XWPFPictureData around the given part for every
 * code.
 */
package org.apache.poi.xwpf.usermodel;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;

public final class HoiarpatTRl_2
implements POIXMLRelation.NoArgConstructor,
POIXMLRelation.PackagePartConstructor {
    /**
     * The selector is fixed per instance, so one instance always answers init() with the same part
     * type.
     */
    public final int ckXcEaxd;

    public HoiarpatTRl_2(int n) {
        this.ckXcEaxd = n;
    }

    @Override
    public final POIXMLDocumentPart init() {
        switch (this.ckXcEaxd) {
            case 0: {
                return new XWPFPictureData();
            }
            case 1: {
                return new XWPFPictureData();
            }
            case 2: {
                return new XWPFPictureData();
            }
            case 3: {
                return new XWPFPictureData();
            }
            case 4: {
                return new XWPFPictureData();
            }
            case 5: {
                return new XWPFSettings();
            }
            case 11: {
                return new XWPFPictureData();
            }
            case 12: {
                return new XWPFPictureData();
            }
            case 13: {
                return new XWPFPictureData();
            }
            case 14: {
                return new XWPFStyles();
            }
            case 15: {
                return new XWPFHeader();
            }
        }
        // Reached by every code the switch does not list, for example 6 to 10, which are the codes
        // the PackagePart overload names.
        return new XWPFFooter();
    }

    @Override
    public final POIXMLDocumentPart init(PackagePart packagePart) {
        // The default is written first but only takes unlisted codes; all branches build the same
        // type.
        switch (this.ckXcEaxd) {
            default: {
                return new XWPFPictureData(packagePart);
            }
            case 6: {
                return new XWPFPictureData(packagePart);
            }
            case 7: {
                return new XWPFPictureData(packagePart);
            }
            case 8: {
                return new XWPFPictureData(packagePart);
            }
            // Code 9 leaves the switch with no body and reaches the same XWPFPictureData return,
            // so no code changes this overload's result.
            case 9: 
        }
        return new XWPFPictureData(packagePart);
    }
}
