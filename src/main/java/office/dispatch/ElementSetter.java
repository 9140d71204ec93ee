/*
 * Funnels indexed writes on many XMLBeans schema objects, plus four static helper calls, through
 * one BiConsumer chosen by an integer kind. A caller builds an instance with a kind and the object
 * to write into, then passes (index, value) pairs to accept. accept casts the target, index and
 * value to the types that kind expects and forwards the call. Casts happen only in accept, so a
 * wrong type throws ClassCastException there, not at construction. Codes 0 to 8, 13 and 14 name
 * the same arrays whose sizes GroupShapeSizeSupplier reads under codes 0 to 8, 28 and its default.
 */
package office.dispatch;

import com.microsoft.schemas.office.drawing.x2008.diagram.CTGroupShape;
import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.MasterType;
import com.microsoft.schemas.office.visio.x2012.main.PageType;
import com.microsoft.schemas.office.visio.x2012.main.RefByType;
import com.microsoft.schemas.office.visio.x2012.main.ShapeSheetType;
import com.microsoft.schemas.office.visio.x2012.main.StyleSheetType;
import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.util.function.BiConsumer;

import org.apache.poi.poifs.crypt.dsig.SignatureMarshalDefaultListener;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.ltgfmt.TestCase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AppinfoDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTChartLines;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDLbl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTExtension;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.w3c.dom.Element;

/**
 * Implements the raw BiConsumer type, so the compiler checks no argument types; every check is a
 * runtime cast in accept.
 */
public final class ElementSetter implements BiConsumer {

    /**
     * Fixed at construction; 29 and every code outside 0 to 28, negatives included, reach the
     * default branch that writes a line-series data point.
     */
    public final int kind;
    /**
     * The object receiving the write; for kinds 10 to 12 it is a primitive array rather than a
     * schema object.
     */
    public final Object target;

    public ElementSetter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by kind 1 to replace the RefBy entry at a position of a Visio cell; the Integer index
     * is unboxed, so a null index throws NullPointerException.
     */
    private final void setCellRefBy(final Object index, final Object value) {
        ((CellTypeImpl) target).setRefByArray(
                ((Integer) index),
                ((RefByType) value)
        );
    }

    /**
     * Used by kind 23; the target must be a bar series, and its trendline at that position is
     * replaced.
     */
    private final void setTrendline(final Object index, final Object value) {
        ((CTBarSerImpl) target).setTrendlineArray(
                ((Integer) index),
                ((CTTrendline) value)
        );
    }

    /**
     * Used by kind 26 to replace one extension entry of a chart extension list.
     */
    private final void setExt(final Object index, final Object value) {
        ((CTExtensionListImpl) target).setExtArray(
                ((Integer) index),
                ((CTExtension) value)
        );
    }

    /**
     * Used by kind 25 to replace one data label in a chart's label collection.
     */
    private final void setDLbl(final Object index, final Object value) {
        ((CTDLblsImpl) target).setDLblArray(
                ((Integer) index),
                ((CTDLbl) value)
        );
    }

    /**
     * For the XMLBeans setters the position must already exist, because a set does not append.
     * With a Visio masters list of 3 entries, kind 2 accepts indexes 0 to 2, and index 3 throws
     * IndexOutOfBoundsException. Read the bound from GroupShapeSizeSupplier with the same kind
     * first.
     */
    @Override
    public final void accept(final Object index, final Object value) {
        // Each branch makes exactly one call and then breaks, so no kind falls through into
        // another.
        switch (kind) {
            // Kind 0 replaces a nested group shape of a diagram group shape.
            case 0:
                ((CTGroupShapeImpl) target).setGrpSpArray(((Integer) index), ((CTGroupShape) value));
                break;
            case 1:
                setCellRefBy(index, value);
                break;
            case 2:
                ((MastersTypeImpl) target).setMasterArray(((Integer) index), ((MasterType) value));
                break;
            case 3:
                ((PagesTypeImpl) target).setPageArray(((Integer) index), ((PageType) value));
                break;
            case 4:
                ((RowTypeImpl) target).setCellArray(((Integer) index), ((CellType) value));
                break;
            case 5:
                ((SectionTypeImpl) target).setTriggerArray(((Integer) index), ((TriggerType) value));
                break;
            case 6:
                ((ShapesTypeImpl) target).setShapeArray(((Integer) index), ((ShapeSheetType) value));
                break;
            case 7:
                ((SheetTypeImpl) target).setCellArray(((Integer) index), ((CellType) value));
                break;
            case 8:
                ((StyleSheetsTypeImpl) target).setStyleSheetArray(((Integer) index), ((StyleSheetType) value));
                break;
            case 9:
                // Kind 9 is the one string-keyed branch: target is a DOM Element, and both index
                // and value are Strings handed to SignatureMarshalDefaultListener.HoiarpatTRl with
                // no integer position.
                SignatureMarshalDefaultListener.HoiarpatTRl(
                        (Element) target,
                        ((String) index),
                        ((String) value)
                );
                break;
            // Kinds 10 to 12 swap the roles. The target is a long, byte or float array, index
            // carries the XmlObjectBase and value carries the Integer, and each goes to a static
            // XmlComplexContentImpl helper.
            case 10:
                XmlComplexContentImpl.VEqeTHvGKQyp((long[]) target, (XmlObjectBase) index, ((Integer) value));
                break;
            case 11:
                XmlComplexContentImpl.eiqrgHZIl((byte[]) target, (XmlObjectBase) index, ((Integer) value));
                break;
            case 12:
                XmlComplexContentImpl.AiazpyjAHGw((float[]) target, (XmlObjectBase) index, ((Integer) value));
                break;
            // Kind 13 replaces one test case of a tests document.
            case 13:
                ((TestsDocumentImpl.TestsImpl) target).setTestArray(((Integer) index), ((TestCase) value));
                break;
            // Kind 14 stores a plain String as a schema location, not an XML element.
            case 14:
                ((DownloadedSchemaEntryImpl) target).setSchemaLocationArray(
                        ((Integer) index), ((String) value)
                );
                break;
            case 15:
                ((AnnotationDocumentImpl.AnnotationImpl) target).setAppinfoArray(
                        ((Integer) index),
                        ((AppinfoDocument.Appinfo) value)
                );
                break;
            case 16:
                ((AttributeGroupImpl) target).setAttributeGroupArray(
                        ((Integer) index),
                        ((AttributeGroupRef) value)
                );
                break;
            // Kinds 17 and 18 call the same-named setter on two different schema types, so the
            // kind, not the method name, decides the cast.
            case 17:
                ((ComplexTypeImpl) target).setAttributeArray(((Integer) index), ((Attribute) value));
                break;
            case 18:
                ((ExtensionTypeImpl) target).setAttributeArray(((Integer) index), ((Attribute) value));
                break;
            case 19:
                ((CTArea3DChartImpl) target).setSerArray(((Integer) index), ((CTAreaSer) value));
                break;
            case 20:
                ((CTAreaChartImpl) target).setSerArray(((Integer) index), ((CTAreaSer) value));
                break;
            case 21:
                ((CTBar3DChartImpl) target).setSerArray(((Integer) index), ((CTBarSer) value));
                break;
            // Kind 22 writes series lines, not a series, on a bar chart.
            case 22:
                ((CTBarChartImpl) target).setSerLinesArray(((Integer) index), ((CTChartLines) value));
                break;
            // Kind 23 expects a bar series as target, not a chart.
            case 23:
                setTrendline(index, value);
                break;
            case 24:
                ((CTBubbleChartImpl) target).setAxIdArray(((Integer) index), ((CTUnsignedInt) value));
                break;
            case 25:
                setDLbl(index, value);
                break;
            case 26:
                setExt(index, value);
                break;
            case 27:
                ((CTLine3DChartImpl) target).setAxIdArray(((Integer) index), ((CTUnsignedInt) value));
                break;
            case 28:
                ((CTLineChartImpl) target).setSerArray(((Integer) index), ((CTLineSer) value));
                break;
            // Any unmatched kind lands here, so a wrong code fails only through the CTLineSerImpl
            // cast.
            default:
                ((CTLineSerImpl) target).setDPtArray(((Integer) index), ((CTDPt) value));
                break;
        }
    }

}
