/*
 * Replaces one element of a repeated child list of an XML bean, given an index and the new
 * element, behind the generic BiConsumer interface. The constructor fixes the bean and an integer
 * mode. Each accept call casts the bean to the type that mode names, the first argument to an
 * Integer index and the second to that list's element interface, then calls the bean's matching
 * set method. Two of the thirty branches go through small private helpers rather than inline
 * calls, but they do the same kind of cast and set. Nothing at construction ties the bean to the
 * mode.
 */
package spreadsheet.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBorder;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBreak;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCacheField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTComment;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTControl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCustomSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataValidation;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDxf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetData;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFill;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFont;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumFmt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPhoneticRun;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTProtectedRange;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRecord;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

/**
 * Each instance is bound to one bean and one list for its whole life, so writing to a different
 * list needs a new instance.
 */
public final class RotateLeftListener implements BiConsumer<Object, Object> {

    @Override
    public final void accept(final Object arg0, final Object arg1) {
        // Modes 0 to 28 pick their lists directly, and any other value selects the sheet view's
        // pivot selections. For example, mode 16 with arguments 3 and a CTFont treats target as a
        // CTFontsImpl and sets the font at index 3 to that element, so the list keeps its length.
        switch (mode) {
            // A null index fails on unboxing with a NullPointerException. A target or element of
            // the wrong type fails with a ClassCastException before the set runs.
            case 0 -> ((CTBordersImpl) target).setBorderArray((Integer) arg0, (CTBorder) arg1);
            case 1 -> ((CTCacheFieldsImpl) target).setCacheFieldArray((Integer) arg0, (CTCacheField) arg1);
            // Modes 2 and 3 pass the same CTXf element type to two different list beans, so only
            // the mode decides whether the CTCellStyleXfsImpl list or the CTCellXfsImpl list is
            // written.
            case 2 -> ((CTCellStyleXfsImpl) target).setXfArray((Integer) arg0, (CTXf) arg1);
            case 3 -> ((CTCellXfsImpl) target).setXfArray((Integer) arg0, (CTXf) arg1);
            // The CTField element type is shared with mode 26, which targets CTRowFieldsImpl
            // instead, so the element alone cannot tell the two apart.
            case 4 -> ((CTColFieldsImpl) target).setFieldArray((Integer) arg0, (CTField) arg1);
            // Mode 9 also sets a CTCfvo, but on a CTDataBarImpl. Swapping 5 and 9 would cast the
            // target to the wrong bean and throw.
            case 5 -> ((CTColorScaleImpl) target).setCfvoArray((Integer) arg0, (CTCfvo) arg1);
            case 6 -> ((CTCommentListImpl) target).setCommentArray((Integer) arg0, (CTComment) arg1);
            case 7 -> ((CTControlsImpl) target).setControlArray((Integer) arg0, (CTControl) arg1);
            case 8 -> ((CTCustomSheetViewsImpl) target).setCustomSheetViewArray((Integer) arg0, (CTCustomSheetView) arg1);
            case 9 -> ((CTDataBarImpl) target).setCfvoArray((Integer) arg0, (CTCfvo) arg1);
            case 10 -> ((CTDataValidationsImpl) target).setDataValidationArray((Integer) arg0, (CTDataValidation) arg1);
            case 11 -> ((CTDxfsImpl) target).setDxfArray((Integer) arg0, (CTDxf) arg1);
            case 12 -> ((CTExternalDefinedNamesImpl) target).setDefinedNameArray((Integer) arg0, (CTExternalDefinedName) arg1);
            case 13 -> ((CTExternalRowImpl) target).setCellArray((Integer) arg0, (CTExternalCell) arg1);
            case 14 -> ((CTExternalSheetDataSetImpl) target).setSheetDataArray((Integer) arg0, (CTExternalSheetData) arg1);
            case 15 -> ((CTFillsImpl) target).setFillArray((Integer) arg0, (CTFill) arg1);
            case 16 -> ((CTFontsImpl) target).setFontArray((Integer) arg0, (CTFont) arg1);
            case 17 -> ((CTHyperlinksImpl) target).setHyperlinkArray((Integer) arg0, (CTHyperlink) arg1);
            case 18 -> ((CTIgnoredErrorsImpl) target).setIgnoredErrorArray((Integer) arg0, (CTIgnoredError) arg1);
            case 19 -> ((CTItemsImpl) target).setItemArray((Integer) arg0, (CTItem) arg1);
            case 20 -> ((CTMapInfoImpl) target).setSchemaArray((Integer) arg0, (CTSchema) arg1);
            case 21 -> ((CTNumFmtsImpl) target).setNumFmtArray((Integer) arg0, (CTNumFmt) arg1);
            case 22 -> ((CTPageBreakImpl) target).setBrkArray((Integer) arg0, (CTBreak) arg1);
            // Delegates to a private helper that casts the target to CTPivotCacheRecordsImpl; the
            // effect matches the inline branches.
            case 23 -> this.setRecord(arg0, arg1);
            case 24 -> ((CTPivotFieldsImpl) target).setPivotFieldArray((Integer) arg0, (CTPivotField) arg1);
            case 25 -> ((CTProtectedRangesImpl) target).setProtectedRangeArray((Integer) arg0, (CTProtectedRange) arg1);
            case 26 -> ((CTRowFieldsImpl) target).setFieldArray((Integer) arg0, (CTField) arg1);
            case 27 -> ((CTRstImpl) target).setRPhArray((Integer) arg0, (CTPhoneticRun) arg1);
            case 28 -> ((CTSheetDataImpl) target).setRowArray((Integer) arg0, (CTRow) arg1);
            // Every mode not listed above, such as 29 or -1, ends here. An unintended mode
            // therefore still writes if the target happens to be a CTSheetViewImpl, and otherwise
            // throws a ClassCastException.
            default -> this.setPivotSelection(arg0, arg1);
        }
    }

    /**
     * Used only by mode 23, this calls setRArray on the pivot cache records bean with the index
     * and the element cast to CTRecord.
     */
    private final void setRecord(final Object arg0, final Object arg1) {
        ((CTPivotCacheRecordsImpl) target).setRArray((Integer) arg0, (CTRecord) arg1);
    }

    /**
     * Used by the default branch of accept, this casts the second argument to CTPivotSelection and
     * sets it at the index on the sheet view bean.
     */
    private final void setPivotSelection(final Object arg0, final Object arg1) {
        ((CTSheetViewImpl) target).setPivotSelectionArray((Integer) arg0, (CTPivotSelection) arg1);
    }

    // Selects the target type and which element array is set
    public final int mode;
    /**
     * Declared as the common base class so that one adapter type can address all thirty lists; the
     * concrete type is known only through the mode.
     */
    public final XmlComplexContentImpl target;

    /**
     * Both values are stored without validation, so a mismatched pair is reported only by the
     * ClassCastException of the first accept call.
     */
    public RotateLeftListener(final XmlComplexContentImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
}
