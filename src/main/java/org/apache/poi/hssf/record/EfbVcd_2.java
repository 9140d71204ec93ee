/*
 * Supplies one value from a captured object whose class depends on the index. Most cases read HSSF
 * record classes, while index 2 turns an IntList into an array and index 23 reads the elements of
 * an IntMapper. The object is cast inside get(), so a wrong pairing of index and object fails with
 * ClassCastException only when get() runs, not at construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.util.IntList;
import org.apache.poi.util.IntMapper;

/**
 * Supplies one property of a captured object, with its type and property chosen by index.
 */
public final class EfbVcd_2 implements Supplier {
    /**
     * Values 0 to 28 select specific classes; any other value treats the target as a WSBoolRecord.
     */
    public final int index;
    /**
     * Stored as a plain Object with no type check.
     */
    public final Object target;

    public EfbVcd_2(int i, Object o) {
        index = i;
        target = o;
    }

    @Override
    public final Object get() {
        int i = index;
        Object o = target;
        // Some cases call a getter on the cast object and others pass it to a static helper of its
        // class; either way the result is returned as Object, with primitives boxed.
        switch (i) {
            case 0:
                return HeaderFooterRecord.GPKpLIZdQ((HeaderFooterRecord) o);
            case 1:
                return ((IndexRecord) o).getLastRowAdd1();
            case 2:
                return ((IntList) o).toArray();
            case 3:
                return IterationRecord.GPKpLIZdQ((IterationRecord) o);
            case 4:
                return LabelSSTRecord.GPKpLIZdQ((LabelSSTRecord) o);
            case 5:
                return ((LeftMarginRecord) o).getMargin();
            case 6:
                return ((MMSRecord) o).getDelMenuCount();
            case 7:
                return MergeCellsRecord.GPKpLIZdQ((MergeCellsRecord) o);
            case 8:
                return NumberRecord.GPKpLIZdQ((NumberRecord) o);
            case 9:
                return ObjRecord.HoiarpatTRl((ObjRecord) o);
            case 10:
                return ((ObjectProtectRecord) o).getProtect();
            case 11:
                return ((PageBreakRecord) o).getNumBreaks();
            case 12:
                return PageBreakRecord.Break.XuRmG((PageBreakRecord.Break) o);
            case 13:
                return PaletteRecord.GPKpLIZdQ((PaletteRecord) o);
            case 14:
                return PasswordRev4Record.GPKpLIZdQ((PasswordRev4Record) o);
            case 15:
                return ((PrintGridlinesRecord) o).getPrintGridlines();
            case 16:
                return ((ProtectRecord) o).getProtect();
            case 17:
                return ((ProtectionRev4Record) o).getProtect();
            case 18:
                return ((RKRecord) o).getRKNumber();
            case 19:
                return ((RecalcIdRecord) o).getEngineId();
            case 20:
                return ((RefModeRecord) o).getMode();
            case 21:
                return ((RefreshAllRecord) o).getRefreshAll();
            case 22:
                return ((SCLRecord) o).getNumerator();
            case 23:
                return ((IntMapper) o).getElements();
            case 24:
                return ((ScenarioProtectRecord) o).getProtect();
            case 25:
                return ((StringRecord) o).getString();
            case 26:
                return ((TopMarginRecord) o).getMargin();
            case 27:
                return ((UserSViewBegin) o).getGuid();
            case 28:
                return UserSViewEnd.GPKpLIZdQ((UserSViewEnd) o);
            // Index 29 and any out-of-range index read getWSBool1() from a WSBoolRecord.
            default:
                return ((WSBoolRecord) o).getWSBool1();
        }
    }
}
