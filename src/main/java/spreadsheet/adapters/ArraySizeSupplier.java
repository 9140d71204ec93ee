/*
 * Reports how many entries one repeated child list of an OOXML element holds, packaged as a
 * Supplier so callers can read the count without knowing the element's type. The constructor fixes
 * a target and an opcode. Each get() call dispatches on the opcode, casts the target to the
 * matching implementation class, and returns that class's sizeOf count boxed as an Integer.
 * Nothing is cached, so the size method is queried again on every call.
 */
package spreadsheet.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

/**
 * This is a raw Supplier, so get() returns Object and callers must unbox the result as an Integer.
 * A target that does not match the opcode is accepted at construction and fails only when get()
 * runs.
 */
public final class ArraySizeSupplier implements Supplier {

    /**
     * Selects which sizeOf call get() makes. It is never checked against the target's runtime
     * class.
     */
    public final int opcode;
    /**
     * Held as the common XmlComplexContentImpl supertype so one adapter class can serve every
     * element type; getAsInt narrows it with a cast chosen by the opcode. A null target passes the
     * cast and then throws NullPointerException at the size call.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores both arguments without validation. The target comes first and the opcode second,
     * which is the reverse of the field order.
     */
    public ArraySizeSupplier(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Autoboxes the primitive from getAsInt, so the returned value is never null.
     */
    @Override
    public final Object get() {
        return getAsInt();
    }

    /**
     * Any ClassCastException or NullPointerException raised here propagates unchanged to the
     * caller of get().
     */
    private final int getAsInt() {
        // Opcodes 0 to 36 map one-to-one to the cases below. Any other value, including negatives,
        // falls to the CTRPrEltImpl sz branch.
        switch (opcode) {
            // Opcodes 0 to 20 target spreadsheet element classes. For example, opcode 0 with a
            // CTFontsImpl target returns sizeOfFontArray for that fonts element.
            case 0: // CTFontsImpl
                return ((CTFontsImpl) target).sizeOfFontArray();
            case 1: // CTHyperlinksImpl
                return ((CTHyperlinksImpl) target).sizeOfHyperlinkArray();
            case 2: // CTIgnoredErrorsImpl
                return ((CTIgnoredErrorsImpl) target).sizeOfIgnoredErrorArray();
            case 3: // CTItemsImpl
                return ((CTItemsImpl) target).sizeOfItemArray();
            case 4: // CTMapInfoImpl
                return ((CTMapInfoImpl) target).sizeOfSchemaArray();
            case 5: // CTNumFmtsImpl
                return ((CTNumFmtsImpl) target).sizeOfNumFmtArray();
            case 6: // CTPageBreakImpl
                return ((CTPageBreakImpl) target).sizeOfBrkArray();
            case 7: // CTPivotCacheRecordsImpl
                return ((CTPivotCacheRecordsImpl) target).sizeOfRArray();
            case 8: // CTPivotFieldsImpl
                return ((CTPivotFieldsImpl) target).sizeOfPivotFieldArray();
            case 9: // CTProtectedRangeImpl
                return ((CTProtectedRangeImpl) target).sizeOfSecurityDescriptorArray();
            case 10: // CTProtectedRangesImpl
                return ((CTProtectedRangesImpl) target).sizeOfProtectedRangeArray();
            case 11: // CTRowFieldsImpl
                return ((CTRowFieldsImpl) target).sizeOfFieldArray();
            case 12: // CTRstImpl
                return ((CTRstImpl) target).sizeOfRPhArray();
            case 13: // CTSheetDataImpl
                return ((CTSheetDataImpl) target).sizeOfRowArray();
            case 14: // CTSheetViewImpl
                return ((CTSheetViewImpl) target).sizeOfPivotSelectionArray();
            case 15: // CTSheetsImpl
                return ((CTSheetsImpl) target).sizeOfSheetArray();
            case 16: // CTSortStateImpl
                return ((CTSortStateImpl) target).sizeOfSortConditionArray();
            case 17: // CTTableColumnsImpl
                return ((CTTableColumnsImpl) target).sizeOfTableColumnArray();
            case 18: // CTTableStyleImpl
                return ((CTTableStyleImpl) target).sizeOfTableStyleElementArray();
            // Each class from 0 to 29 is paired with just one of its arrays. Counting a second
            // array of the same class takes a new opcode, as CTRPrEltImpl gets from 30 onward.
            case 19: // CTWorkbookImpl
                return ((CTWorkbookImpl) target).sizeOfFileRecoveryPrArray();
            case 20: // CTWorksheetImpl
                return ((CTWorksheetImpl) target).sizeOfColsArray();
            // Opcodes 21 to 29 cast to word-processing element classes, so the same adapter also
            // counts lists in document parts.
            case 21: // CTColumnsImpl
                return ((CTColumnsImpl) target).sizeOfColArray();
            case 22: // CTCustomXmlPrImpl
                return ((CTCustomXmlPrImpl) target).sizeOfAttrArray();
            case 23: // CTDrawingImpl
                return ((CTDrawingImpl) target).sizeOfInlineArray();
            case 24: // CTFootnotesImpl
                return ((CTFootnotesImpl) target).sizeOfFootnoteArray();
            case 25: // CTNumImpl
                return ((CTNumImpl) target).sizeOfLvlOverrideArray();
            case 26: // CTNumberingImpl
                return ((CTNumberingImpl) target).sizeOfNumArray();
            // Opcodes 27 and 28 call a method of the same name on two different classes; only the
            // cast differs. Swapping them throws ClassCastException instead of returning the other
            // element's count.
            case 27: // CTSdtComboBoxImpl
                return ((CTSdtComboBoxImpl) target).sizeOfListItemArray();
            case 28: // CTSdtDropDownListImpl
                return ((CTSdtDropDownListImpl) target).sizeOfListItemArray();
            case 29: // CTSectPrImpl
                return ((CTSectPrImpl) target).sizeOfHeaderReferenceArray();
            // Opcodes 30 to 37 report the size of one run-property array of a CTRPrEltImpl.
            case 30: // CTRPrEltImpl
                return ((CTRPrEltImpl) target).sizeOfColorArray();
            case 31: // CTRPrEltImpl
                return ((CTRPrEltImpl) target).sizeOfBArray();
            case 32: // CTRPrEltImpl
                return ((CTRPrEltImpl) target).sizeOfCharsetArray();
            case 33: // CTRPrEltImpl
                return ((CTRPrEltImpl) target).sizeOfOutlineArray();
            case 34: // CTRPrEltImpl
                return ((CTRPrEltImpl) target).sizeOfFamilyArray();
            case 35: // CTRPrEltImpl
                return ((CTRPrEltImpl) target).sizeOfCondenseArray();
            // Example: opcode 36 on a CTRPrEltImpl returns sizeOfRFontArray, while opcode 37 goes
            // to the default branch below.
            case 36: // CTRPrEltImpl
                return ((CTRPrEltImpl) target).sizeOfRFontArray();
            // Catch-all for 37 and every unmatched opcode, negatives included: they all report the
            // sz array. A wrong opcode for another target type fails here with ClassCastException
            // rather than returning a wrong count.
            default: // CTRPrEltImpl
                return ((CTRPrEltImpl) target).sizeOfSzArray();
        }
    }
}
