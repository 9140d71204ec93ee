/*
 * Acts as one selector-indexed factory for six interfaces: HSSF record and subrecord constructors,
 * OOXML part constructors with and without a PackagePart, and paragraph and character property
 * fetchers for XSLF text. The selector is fixed at construction, and each interface method reads
 * it through its own switch. The same number can therefore mean unrelated things in different
 * methods: 20 builds a CFHeaderRecord from apply but an XSSFSheet from init. Every switch has a
 * default branch, so no selector throws for being out of range; values a method does not list fall
 * to that method's default.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.poi.hssf.record.pivottable.StreamIDRecord;
import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;
import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFComments;
import org.apache.poi.xslf.usermodel.XSLFFontData;
import org.apache.poi.xslf.usermodel.XSLFNotesMaster;
import org.apache.poi.xslf.usermodel.XSLFObjectData;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFSlideMaster;
import org.apache.poi.xslf.usermodel.XSLFTableStyles;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xssf.model.MapInfo;
import org.apache.poi.xssf.model.SingleXmlCells;
import org.apache.poi.xssf.usermodel.XSSFChart;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFTable;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class StandardPartFactory implements HSSFRecordTypes.RecordConstructor, SubRecord.SubRecordTypes.RecordConstructor,
      POIXMLRelation.PackagePartConstructor, POIXMLRelation.NoArgConstructor,
      ParagraphPropertyFetcher.ParaPropFetcher, CharacterPropertyFetcher.CharPropFetcher {
   /**
    * Set once in the constructor and read by the switch in every method.
    */
   public final int selector;

   public StandardPartFactory(final int selector) {
      this.selector = selector;
   }

   @Override
   public Record apply(final RecordInputStream stream) {
      switch(this.selector) {
      case 0:
         return new HideObjRecord(stream);
      case 1:
         return new FnGroupCountRecord(stream);
      case 2:
         return new SCLRecord(stream);
      case 3:
         return new PrecisionRecord(stream);
      case 4:
         return new ViewFieldsRecord(stream);
      case 5:
         return new MulBlankRecord(stream);
      case 6:
         return new MMSRecord(stream);
      case 7:
         return new StreamIDRecord(stream);
      case 8:
         return new BookBoolRecord(stream);
      case 9:
         return new ScenarioProtectRecord(stream);
      case 10:
         return new InterfaceHdrRecord(stream);
      case 11:
         return new ViewSourceRecord(stream);
      case 12:
         return new DrawingGroupRecord(stream);
      case 13:
         return new DrawingSelectionRecord(stream);
      case 14:
         return new DeltaRecord(stream);
      case 15:
         return new ExtSSTRecord(stream);
      case 16:
         return new TabIdRecord(stream);
      case 17:
         return new DSFRecord(stream);
      case 18:
         return new UserSViewEnd(stream);
      case 19:
         return new ProtectionRev4Record(stream);
      case 20:
         return new CFHeaderRecord(stream);
      case 21:
         return new DVALRecord(stream);
      case 22:
         return new RefreshAllRecord(stream);
      case 23:
         return new PasswordRev4Record(stream);
      case 24:
         return new RecalcIdRecord(stream);
      default:
         return new ProtectRecord(stream);
      }
   }

   @Override
   public SubRecord apply(final LittleEndianInput input, final int cmo, final int size) {
      // Only 26, 27 and 28 pick EndSubRecord, FtCfSubRecord and EmbeddedObjectRefSubRecord; every
      // other value, including 0, builds a NoteStructureSubRecord from input, cmo and size.
      switch(this.selector) {
      case 26:
         return new EndSubRecord(input, cmo, size);
      case 27:
         return new FtCfSubRecord(input, cmo, size);
      case 28:
         return new EmbeddedObjectRefSubRecord(input, cmo, size);
      default:
         return new NoteStructureSubRecord(input, cmo, size);
      }
   }

   /**
    * Passes charProps and consumer unchanged to one of four static XSLFTextRun helpers; any
    * delivery of a value goes through consumer, since this method returns nothing.
    */
   @Override
   public void fetch(final CTTextCharacterProperties charProps, final Consumer consumer) {
      // Selectors 16, 17 and 18 are exact; any other value calls dPAvzryc.
      switch(this.selector) {
      case 16:
         XSLFTextRun.QMSpQKsgNrC(charProps, consumer);
         break;
      case 17:
         XSLFTextRun.GPKpLIZdQ(charProps, consumer);
         break;
      case 18:
         XSLFTextRun.UYyjWVWyE(charProps, consumer);
         break;
      default:
         XSLFTextRun.dPAvzryc(charProps, consumer);
      }

   }

   /**
    * Follows the same pattern for paragraph properties: paraProps and consumer go unchanged to a
    * static XSLFTextParagraph helper picked by selector.
    */
   @Override
   public void fetch(final CTTextParagraphProperties paraProps, final Consumer consumer) {
      // Selectors 10 to 14 each name a helper; any other value, such as 15, calls sFvGLxB.
      switch(this.selector) {
      case 10:
         XSLFTextParagraph.JSvPgiJjtA(paraProps, consumer);
         break;
      case 11:
         XSLFTextParagraph.zsFBInDo(paraProps, consumer);
         break;
      case 12:
         XSLFTextParagraph.HoiarpatTRl(paraProps, consumer);
         break;
      case 13:
         XSLFTextParagraph.dPAvzryc(paraProps, consumer);
         break;
      case 14:
         XSLFTextParagraph.XzvHhUdhY(paraProps, consumer);
         break;
      default:
         XSLFTextParagraph.sFvGLxB(paraProps, consumer);
      }

   }

   /**
    * Builds a new document part through a no-argument constructor, with no PackagePart supplied.
    */
   @Override
   public POIXMLDocumentPart init() {
      // Cases 4 to 6 build XSLF parts and cases 20 to 24 build XSSF parts; any other selector,
      // including 0 to 3, builds an XSSFPictureData.
      switch(this.selector) {
      case 4:
         return new XSLFTableStyles();
      case 5:
         return new XSLFObjectData();
      case 6:
         return new XSLFFontData();
      case 20:
         return new XSSFSheet();
      case 21:
         return new XSSFChart();
      case 22:
         return new MapInfo();
      case 23:
         return new SingleXmlCells();
      case 24:
         return new XSSFTable();
      default:
         return new XSSFPictureData();
      }
   }

   /**
    * Wraps an existing PackagePart in a part object; IOException or XmlException from the
    * constructors propagate to the caller.
    */
   @Override
   public POIXMLDocumentPart init(final PackagePart part) throws IOException, XmlException {
      // Selectors 0 to 3 all build XSLFPictureData, and 26, 27, 28 and every unlisted value build
      // XSSFPictureData, so only 7, 8 and 9 yield other types.
      switch(this.selector) {
      case 0:
         return new XSLFPictureData(part);
      case 1:
         return new XSLFPictureData(part);
      case 2:
         return new XSLFPictureData(part);
      case 3:
         return new XSLFPictureData(part);
      case 7:
         return new XSLFSlideMaster(part);
      case 8:
         return new XSLFNotesMaster(part);
      case 9:
         return new XSLFComments(part);
      case 26:
         return new XSSFPictureData(part);
      case 27:
         return new XSSFPictureData(part);
      case 28:
         return new XSSFPictureData(part);
      default:
         return new XSSFPictureData(part);
      }
   }
}
