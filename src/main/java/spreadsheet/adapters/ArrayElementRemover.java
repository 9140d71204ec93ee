/*
 * Removes one element, chosen by index, from a repeated child list of an XML bean, behind the
 * generic Consumer interface. The constructor fixes the bean and an integer mode. Each accept call
 * casts the bean to the type that mode names and calls its matching remove method, using the
 * argument as the index. Nothing is checked at construction, so a bean that does not match the
 * mode fails only when accept runs.
 */
package spreadsheet.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

/**
 * Each instance is bound to one bean and one list for its whole life, because both fields are
 * final.
 */
public final class ArrayElementRemover implements Consumer<Object> {

    @Override
    public final void accept(final Object arg0) {
        // Modes 0 to 15 each pick one bean type, and any other value, including negatives, falls
        // to the tab list. For example, mode 5 with argument 2 treats target as a CTWorksheetImpl
        // and removes its cols element at index 2, so the element that was at index 3 is now at
        // index 2.
        switch (mode) {
            // A null argument fails on unboxing with a NullPointerException. An argument that is
            // not an Integer, or a target of the wrong class, throws a ClassCastException.
            case 0 -> ((CTSheetsImpl) target).removeSheet((Integer) arg0);
            case 1 -> ((CTSortStateImpl) target).removeSortCondition((Integer) arg0);
            case 2 -> ((CTTableColumnsImpl) target).removeTableColumn((Integer) arg0);
            case 3 -> ((CTTableStyleImpl) target).removeTableStyleElement((Integer) arg0);
            case 4 -> ((CTWorkbookImpl) target).removeFileRecoveryPr((Integer) arg0);
            case 5 -> ((CTWorksheetImpl) target).removeCols((Integer) arg0);
            case 6 -> ((CTColumnsImpl) target).removeCol((Integer) arg0);
            case 7 -> ((CTCustomXmlPrImpl) target).removeAttr((Integer) arg0);
            case 8 -> ((CTDrawingImpl) target).removeInline((Integer) arg0);
            case 9 -> ((CTFootnotesImpl) target).removeFootnote((Integer) arg0);
            case 10 -> ((CTNumImpl) target).removeLvlOverride((Integer) arg0);
            case 11 -> ((CTNumberingImpl) target).removeNum((Integer) arg0);
            // Modes 12 and 13 call a method of the same name on two different bean types, so only
            // the mode decides which cast is made.
            case 12 -> ((CTSdtComboBoxImpl) target).removeListItem((Integer) arg0);
            case 13 -> ((CTSdtDropDownListImpl) target).removeListItem((Integer) arg0);
            case 14 -> ((CTSectPrImpl) target).removeHeaderReference((Integer) arg0);
            case 15 -> ((CTStyleImpl) target).removeTblStylePr((Integer) arg0);
            default -> ((CTTabsImpl) target).removeTab((Integer) arg0);
        }
    }

    // Selects the target type and which element array is shrunk
    public final int mode;
    /**
     * The field is declared as the common base class so that one adapter type can serve all
     * seventeen branches.
     */
    public final XmlComplexContentImpl target;

    /**
     * Both values are stored without validation, so a mismatched pair surfaces on the first accept
     * call.
     */
    public ArrayElementRemover(final XmlComplexContentImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
}
