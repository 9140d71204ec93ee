/*
 * Wraps one record and a selector so that a single field read can wait behind the Supplier
 * interface. The constructor fixes both values. Each get() call switches on the selector, casts
 * the held GenericRecord to the record class that case expects, and returns one of its values,
 * boxing some primitive results with valueOf. The selector chooses both the cast and the value, so
 * the pair must match or get() fails.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class FjKHGWmUS_2 implements Supplier {
    /**
     * Selector fixed at construction. Values 0 to 28 pick named cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int GPKpLIZdQ;
    /**
     * Held as the general interface type. Its concrete class is checked only by the cast inside
     * get(), never when the wrapper is built.
     */
    public final GenericRecord HoiarpatTRl;
    public FjKHGWmUS_2(GenericRecord record, int selector){
        this.GPKpLIZdQ = selector;
        this.HoiarpatTRl = record;
    }
    @Override
    public final Object get() {
        // A record whose class does not match this selector's case throws ClassCastException here,
        // not at construction. For example, selector 3 with a NumberRecord returns its value as a
        // Double, but selector 3 with any other record fails.
        switch (this.GPKpLIZdQ) {
            case 0:
                return ((MMSRecord) this.HoiarpatTRl).getAddMenuCount();
            case 1:
                return Short.valueOf(((MergeCellsRecord)this.HoiarpatTRl).getNumAreas());
            case 2:
                return NoteStructureSubRecord.GPKpLIZdQ((NoteStructureSubRecord)this.HoiarpatTRl);
            case 3:
                return Double.valueOf(((NumberRecord)this.HoiarpatTRl).getValue());
            case 4:
                return ObjRecord.GPKpLIZdQ((ObjRecord)this.HoiarpatTRl);
            case 5:
                return ((OldLabelRecord)this.HoiarpatTRl).getStringLength();
            case 6:
                return ((OldStringRecord)this.HoiarpatTRl).getString();
            case 7:
                return PageBreakRecord.GPKpLIZdQ((PageBreakRecord)this.HoiarpatTRl);
            case 8:
                return ((PasswordRecord)this.HoiarpatTRl).getPassword();
            case 9:
                return Boolean.valueOf(((PrecisionRecord)this.HoiarpatTRl).getFullPrecision());
            case 10:
                return Boolean.valueOf(((PrintHeadersRecord)this.HoiarpatTRl).getPrintHeaders());
            case 11:
                return ProtectRecord.GPKpLIZdQ((ProtectRecord)this.HoiarpatTRl);
            case 12:
                return ProtectionRev4Record.GPKpLIZdQ((ProtectionRev4Record)this.HoiarpatTRl);
            case 13:
                return RKRecord.GPKpLIZdQ((RKRecord)this.HoiarpatTRl);
            case 14:
                return RecalcIdRecord.GPKpLIZdQ((RecalcIdRecord)this.HoiarpatTRl);
            case 15:
                return RefreshAllRecord.GPKpLIZdQ((RefreshAllRecord)this.HoiarpatTRl);
            case 16:
                return Double.valueOf(((RightMarginRecord)this.HoiarpatTRl).getMargin());
            case 17:
                return Short.valueOf(((SCLRecord)this.HoiarpatTRl).getDenominator());
            case 18:
                return Boolean.valueOf(((SaveRecalcRecord)this.HoiarpatTRl).getRecalc());
            case 19:
                return SharedFormulaRecord.GPKpLIZdQ((SharedFormulaRecord)this.HoiarpatTRl);
            case 20:
                return StringRecord.GPKpLIZdQ((StringRecord)this.HoiarpatTRl);
            case 21:
                return TabIdRecord.GPKpLIZdQ((TabIdRecord)this.HoiarpatTRl);
            case 22:
                return UncalcedRecord.GPKpLIZdQ((UncalcedRecord)this.HoiarpatTRl);
            case 23:
                return ((UnknownRecord)this.HoiarpatTRl).getSid();
            case 24:
                return UseSelFSRecord.GPKpLIZdQ((UseSelFSRecord)this.HoiarpatTRl);
            case 25:
                return UserSViewBegin.GPKpLIZdQ((UserSViewBegin)this.HoiarpatTRl);
            case 26:
                return Boolean.valueOf(((VCenterRecord)this.HoiarpatTRl).getVCenter());
            case 27:
                return ((WSBoolRecord)this.HoiarpatTRl).getWSBool2();
            case 28:
                return ((WindowProtectRecord)this.HoiarpatTRl).getProtect();
            // Reached by 29 and above and by negative selectors, so any such value needs a
            // WriteAccessRecord.
            default:
                return ((WriteAccessRecord)this.HoiarpatTRl).getUsername();
        }
    }
}
