/*
 * Counts the children of one repeated element inside an XMLBeans complex-content node. The int
 * selector, fixed at construction, chooses which container type and which child array to measure.
 * get casts the stored node to the type its selector expects and returns that array's size boxed
 * as an Integer, so the caller must pair each selector with a node of the matching class.
 * Spreadsheet and word-processing container types share the same switch.
 */
package spreadsheet.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

public final class ContainerSizeSupplier implements Supplier {
    /**
     * Picks the switch branch in get. Values 0 to 27 name specific container types, and 28 or any
     * other value, negatives included, falls to the table-grid branch.
     */
    public final int selector;
    /**
     * Declared with the common XMLBeans base type so one class can hold every container; get
     * narrows it with a cast.
     */
    public final XmlComplexContentImpl impl;

    /**
     * Nothing is checked here: a node whose class does not match the selector is only detected
     * when get runs its cast.
     */
    public ContainerSizeSupplier(XmlComplexContentImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Each call reads the live count, so a value taken before inserts or removals on the node
        // goes stale. For example, selector 4 with a CTMergeCellsImpl holding three mergeCell
        // entries yields Integer 3, while the same selector with a CTRowImpl throws
        // ClassCastException.
        switch (selector) {
            // Cases 0 to 17 expect spreadsheet containers from the spreadsheetml package.
            case 0: return ((CTFunctionGroupsImpl)impl).sizeOfFunctionGroupArray();
            case 1: return ((CTIconSetImpl)impl).sizeOfCfvoArray();
            case 2: return ((CTIndexedColorsImpl)impl).sizeOfRgbColorArray();
            case 3: return ((CTMapInfoImpl)impl).sizeOfMapArray();
            case 4: return ((CTMergeCellsImpl)impl).sizeOfMergeCellArray();
            case 5: return ((CTOleObjectsImpl)impl).sizeOfOleObjectArray();
            case 6: return ((CTPageFieldsImpl)impl).sizeOfPageFieldArray();
            case 7: return ((CTPivotCachesImpl)impl).sizeOfPivotCacheArray();
            case 8: return ((CTProtectedRangeImpl)impl).sizeOfSecurityDescriptorArray();
            // Selector 9 counts the c children of a row, so a row with five cells gives 5.
            case 9: return ((CTRowImpl)impl).sizeOfCArray();
            case 10: return ((CTRstImpl)impl).sizeOfRArray();
            case 11: return ((CTSheetViewImpl)impl).sizeOfSelectionArray();
            case 12: return ((CTSheetViewsImpl)impl).sizeOfSheetViewArray();
            case 13: return ((CTSingleXmlCellsImpl)impl).sizeOfSingleXmlCellArray();
            case 14: return ((CTSstImpl)impl).sizeOfSiArray();
            case 15: return ((CTTablePartsImpl)impl).sizeOfTablePartArray();
            case 16: return ((CTTableStylesImpl)impl).sizeOfTableStyleArray();
            case 17: return ((CTWorksheetImpl)impl).sizeOfConditionalFormattingArray();
            // Cases 18 to 27 and the default expect word-processing containers from the
            // wordprocessingml package.
            case 18: return ((CTAbstractNumImpl)impl).sizeOfLvlArray();
            case 19: return ((CTCommentsImpl)impl).sizeOfCommentArray();
            case 20: return ((CTDrawingImpl)impl).sizeOfAnchorArray();
            case 21: return ((CTEndnotesImpl)impl).sizeOfEndnoteArray();
            case 22: return ((CTLatentStylesImpl)impl).sizeOfLsdExceptionArray();
            case 23: return ((CTSdtEndPrImpl)impl).sizeOfRPrArray();
            case 24: return ((CTSectPrImpl)impl).sizeOfFooterReferenceArray();
            case 25: return ((CTSettingsImpl)impl).sizeOfActiveWritingStyleArray();
            case 26: return ((CTSmartTagPrImpl)impl).sizeOfAttrArray();
            case 27: return ((CTStylesImpl)impl).sizeOfStyleArray();
            // The default is not limited to 28: an unexpected selector lands here and fails with
            // ClassCastException unless the node happens to be a CTTblGridBaseImpl.
            default: return ((CTTblGridBaseImpl)impl).sizeOfGridColArray();
        }
    }
}
