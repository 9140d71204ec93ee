/*
 * Maps an integer selector to the constructor of one record or subrecord type, so one class can
 * act as both a RecordConstructor and a SubRecordTypes.RecordConstructor. The selector is fixed at
 * construction, and each apply call builds a new object from the input it is given. The two apply
 * methods read the selector through separate switches, so a number picks a record in one and an
 * unrelated subrecord in the other.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.util.LittleEndianInput;

public final class RecordAndSubRecordFactory implements HSSFRecordTypes.RecordConstructor,
      SubRecord.SubRecordTypes.RecordConstructor {
   /**
    * Not range-checked; both switches have a default branch, so any int gives a result.
    */
   public final int selector;

   public RecordAndSubRecordFactory(final int selector) {
      this.selector = selector;
   }

   @Override
   public final Record apply(final RecordInputStream stream) {
      // Cases 0 to 22 each name one record type, and any other value builds a DimensionsRecord.
      // Case 9 is the only one built through the static InterfaceEndRecord.create instead of a
      // constructor.
      switch(this.selector) {
      case 0:
         return new AutoFilterInfoRecord(stream);
      case 1:
         return new PrintSetupRecord(stream);
      case 2:
         return new ViewDefinitionRecord(stream);
      case 3:
         return new PageItemRecord(stream);
      case 4:
         return new MulRKRecord(stream);
      case 5:
         return new DataItemRecord(stream);
      case 6:
         return new DBCellRecord(stream);
      case 7:
         return new RefModeRecord(stream);
      case 8:
         return new ExtendedFormatRecord(stream);
      case 9:
         return InterfaceEndRecord.create(stream);
      case 10:
         return new MergeCellsRecord(stream);
      case 11:
         return new DrawingRecord(stream);
      case 12:
         return new SSTRecord(stream);
      case 13:
         return new LabelSSTRecord(stream);
      case 14:
         return new ExtendedPivotTableViewFieldsRecord(stream);
      case 15:
         return new UseSelFSRecord(stream);
      case 16:
         return new UserSViewBegin(stream);
      case 17:
         return new SupBookRecord(stream);
      case 18:
         return new IterationRecord(stream);
      case 19:
         return new CFRuleRecord(stream);
      case 20:
         return new TextObjectRecord(stream);
      case 21:
         return new HyperlinkRecord(stream);
      case 22:
         return new DVRecord(stream);
      default:
         return new DimensionsRecord(stream);
      }
   }

   @Override
   public final SubRecord apply(final LittleEndianInput input, final int cmo, final int size) {
      // Cases 20 to 23 share the default branch, so they, and any value other than 24, 25 or 26,
      // build an LbsDataSubRecord from input, cmo and size.
      switch(this.selector) {
      case 20:
      case 21:
      case 22:
      case 23:
      default:
         return new LbsDataSubRecord(input, cmo, size);
      case 24:
         return new GroupMarkerSubRecord(input, cmo, size);
      case 25:
         return new FtPioGrbitSubRecord(input, cmo, size);
      case 26:
         return new FtCblsSubRecord(input, cmo, size);
      }
   }
}
