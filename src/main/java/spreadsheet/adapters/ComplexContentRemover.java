/*
 * Adapts remove-by-index on seventeen XML element types, from both spreadsheet and word-processing
 * schemas, to one Consumer that takes the index. The constructor stores a target and a kind
 * number. Each accept call casts the target to the type that the kind names and calls that type's
 * remove method for one child list. Nothing is checked at construction, so a kind that does not
 * match the target's real type only fails when accept runs.
 */
package spreadsheet.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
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

// The kind selects the concrete element type of the target and which child list loses the entry at the given index.
public final class ComplexContentRemover implements Consumer {
    /**
     * The target is declared as the shared base type, so any element type fits here. The kind must
     * be chosen to match the target's concrete type.
     */
    public ComplexContentRemover(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument is unboxed as the child index, so null throws NullPointerException and a
     * non-Integer throws ClassCastException. Example: kind 2 with argument 3 removes the fourth
     * shared-string item from a CTSstImpl target.
     */
    @Override public final void accept(Object arg) {
        switch (kind) {
            case 0 -> ((CTSheetViewsImpl) target).removeSheetView((Integer) arg);
            case 1 -> ((CTSingleXmlCellsImpl) target).removeSingleXmlCell((Integer) arg);
            case 2 -> ((CTSstImpl) target).removeSi((Integer) arg);
            case 3 -> ((CTTablePartsImpl) target).removeTablePart((Integer) arg);
            case 4 -> ((CTTableStylesImpl) target).removeTableStyle((Integer) arg);
            case 5 -> ((CTWorksheetImpl) target).removeConditionalFormatting((Integer) arg);
            case 6 -> ((CTAbstractNumImpl) target).removeLvl((Integer) arg);
            case 7 -> ((CTCommentsImpl) target).removeComment((Integer) arg);
            case 8 -> ((CTDrawingImpl) target).removeAnchor((Integer) arg);
            case 9 -> ((CTEndnotesImpl) target).removeEndnote((Integer) arg);
            case 10 -> ((CTLatentStylesImpl) target).removeLsdException((Integer) arg);
            case 11 -> ((CTSdtEndPrImpl) target).removeRPr((Integer) arg);
            case 12 -> ((CTSectPrImpl) target).removeFooterReference((Integer) arg);
            case 13 -> ((CTSettingsImpl) target).removeActiveWritingStyle((Integer) arg);
            case 14 -> ((CTSmartTagPrImpl) target).removeAttr((Integer) arg);
            case 15 -> ((CTStylesImpl) target).removeStyle((Integer) arg);
            // Reached for every kind outside 0 to 15, including negative values. A mistyped kind
            // therefore shows up as a ClassCastException here rather than as an unknown-kind
            // error.
            default -> ((CTTblGridBaseImpl) target).removeGridCol((Integer) arg);
        }
    }

    /**
     * Both fields are public and final, so the target and kind stay paired for the object's whole
     * life.
     */
    public final XmlComplexContentImpl target;
    public final int kind;
}
