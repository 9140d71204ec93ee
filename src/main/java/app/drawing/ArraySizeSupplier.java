/*
 * Reports how many repeated child elements of one kind an XMLBeans complex-content object
 * currently holds, with a fixed case number choosing the element kind. The object and the case
 * number are bound once at construction and never change, so each instance answers one question
 * about one node. Each get call reads the live count at that moment rather than a stored value.
 * The count gives a caller the valid index range, 0 through count minus one, for index-based reads
 * such as those in TabStopAccessor (case 0x05) and TableRowAccessor (case 0x02).
 */
package app.drawing;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class ArraySizeSupplier implements java.util.function.Supplier
{
    /**
     * Chooses the switch branch in get and must match the concrete class of target, since each
     * branch casts target to one specific implementation class.
     */
    public final int                    caseIndex;
    public final XmlComplexContentImpl  target;

    /**
     * Neither argument is checked here, so a null xml or a case number that does not fit its class
     * fails only later, when get runs.
     */
    public ArraySizeSupplier( XmlComplexContentImpl xml, int i )
    {
        caseIndex = i;
        target = xml;
    }

    /**
     * Casts target to the class tied to caseIndex, calls its sizeOf method and boxes the int
     * result, since the raw Supplier type returns Object. For example, a CTTableGridImpl with
     * three gridCol children built with case 0x01 yields Integer 3. The same object built with
     * case 0x02 throws ClassCastException because it is not a CTTableRowImpl.
     */
    @Override
    public final Object get()
    {
        switch ( caseIndex )
        {
            // A null target passes any of these casts and then throws NullPointerException on the
            // sizeOf call.
            case 0x00 : return Integer.valueOf( ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl)target).sizeOfPtArray() );
            case 0x01 : return Integer.valueOf( ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl)target).sizeOfGridColArray() );
            case 0x02 : return Integer.valueOf( ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl)target).sizeOfTcArray() );
            case 0x03 : return Integer.valueOf( ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl)target).sizeOfPArray() );
            case 0x04 : return Integer.valueOf( ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl)target).sizeOfBrArray() );
            case 0x05 : return Integer.valueOf( ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl)target).sizeOfTabArray() );
            case 0x06 : return Integer.valueOf( ((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl)target).sizeOfOneCellAnchorArray() );
            case 0x07 : return Integer.valueOf( ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl)target).sizeOfEArray() );
            case 0x08 : return Integer.valueOf( ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl)target).sizeOfMrArray() );
            case 0x09 : return Integer.valueOf( ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl)target).sizeOfOMathArray() );
            case 0x0a : return Integer.valueOf( ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl)target).sizeOfCmArray() );
            case 0x0b : return Integer.valueOf( ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl)target).sizeOfEmbeddedFontArray() );
            case 0x0c : return Integer.valueOf( ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl)target).sizeOfSldIdArray() );
            case 0x0d : return Integer.valueOf( ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl)target).sizeOfCondArray() );
            case 0x0e : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl)target).sizeOfWorkbookViewArray() );
            case 0x0f : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl)target).sizeOfMpMapArray() );
            case 0x10 : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl)target).sizeOfCArray() );
            case 0x11 : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl)target).sizeOfCellWatchArray() );
            case 0x12 : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl)target).sizeOfFormulaArray() );
            case 0x13 : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl)target).sizeOfColorArray() );
            case 0x14 : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl)target).sizeOfColArray() );
            case 0x15 : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl)target).sizeOfCfRuleArray() );
            case 0x16 : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl)target).sizeOfCustomPrArray() );
            case 0x17 : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl)target).sizeOfCustomWorkbookViewArray() );
            case 0x18 : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl)target).sizeOfDataFieldArray() );
            case 0x19 : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl)target).sizeOfDefinedNameArray() );
            case 0x1a : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl)target).sizeOfExtArray() );
            case 0x1b : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl)target).sizeOfExternalReferenceArray() );
            case 0x1c : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl)target).sizeOfRowArray() );
            // Catches case 0x1d and every other value not listed above, including negatives, so an
            // out-of-range number is treated as a CTExternalSheetNamesImpl request.
            default   : return Integer.valueOf( ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl)target).sizeOfSheetNameArray() );
        }
    }
}
