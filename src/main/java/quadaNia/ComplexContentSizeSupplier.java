/*
 * Wraps one XmlBeans complex-content node as a Supplier of an element count. A fixed selector
 * picks both the concrete node type the target is cast to and the repeated child array that is
 * counted. The selector must match the runtime class of the target, or each get throws
 * ClassCastException. The int count is boxed into an Integer. Selectors 0 to 3 cover XML Schema
 * nodes, 4 to 24 cover chart nodes, and 25 upward cover main drawing lists.
 */
package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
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
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;

public final class ComplexContentSizeSupplier implements Supplier {
    /**
     * Set once at construction. Values 0 to 28 each pick a case, and any other value, including a
     * negative one, falls to the line-style list count.
     */
    public final int selector;

    /**
     * Held as the shared base type so one class can serve every case. Each case downcasts it, so
     * the object passed in decides which selectors can be used with it.
     */
    public final XmlComplexContentImpl target;

    public ComplexContentSizeSupplier(XmlComplexContentImpl target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is read from the target at call time and not captured at construction, so a
        // Supplier built before entries are added or removed reports the current size. Example:
        // with selector 13 and a line chart holding three ser entries, get returns 3.
        switch (this.selector) {
            case 0:
                // Cases 0 to 3 count XML Schema children: appinfo entries, attribute groups nested
                // in an attribute group, and attributes of a complex type or of an extension.
                return ((AnnotationDocumentImpl.AnnotationImpl)this.target).sizeOfAppinfoArray();
            
            case 1:
                return ((AttributeGroupImpl)this.target).sizeOfAttributeGroupArray();

            case 2:
                return ((ComplexTypeImpl)this.target).sizeOfAttributeArray();
            
            case 3:
                return ((ExtensionTypeImpl)this.target).sizeOfAttributeArray();
            
            case 4:
                // Cases 4 to 24 count chart children. Chart kinds that look alike can count
                // different arrays: the bar chart in case 7 counts its serLines array, not its ser
                // array.
                return ((CTArea3DChartImpl)this.target).sizeOfSerArray();
            
            case 5:
                return ((CTAreaChartImpl)this.target).sizeOfSerArray();

            case 6:
                return ((CTBar3DChartImpl)this.target).sizeOfSerArray();
            
            case 7:
                return ((CTBarChartImpl)this.target).sizeOfSerLinesArray();
            
            case 8:
                return ((CTBarSerImpl)this.target).sizeOfTrendlineArray();
            
            case 9:
                // The bubble, 3D line, radar and surface charts in cases 9, 12, 18 and 24 count
                // the AxId array rather than ser entries.
                return ((CTBubbleChartImpl)this.target).sizeOfAxIdArray();

            case 10:
                return ((CTDLblsImpl)this.target).sizeOfDLblArray();
            
            case 11:
                return ((CTExtensionListImpl)this.target).sizeOfExtArray();
            
            case 12:
                return ((CTLine3DChartImpl)this.target).sizeOfAxIdArray();
            
            case 13:
                return ((CTLineChartImpl)this.target).sizeOfSerArray();
            
            case 14:
                // Cases 8, 14, 19 and 21 act on a single ser node and count its trendline, dPt or
                // errBars children.
                return ((CTLineSerImpl)this.target).sizeOfDPtArray();
            
            case 15:
                // Cases 15 and 22 count pt entries of numeric and string data nodes.
                return ((CTNumDataImpl)this.target).sizeOfPtArray();

            case 16:
                return ((CTOfPieChartImpl)this.target).sizeOfSerLinesArray();
            
            case 17:
                return ((CTPieChartImpl)this.target).sizeOfSerArray();
            
            case 18:
                return ((CTRadarChartImpl)this.target).sizeOfAxIdArray();
            
            case 19:
                return ((CTRadarSerImpl)this.target).sizeOfDPtArray();

            case 20:
                return ((CTScatterChartImpl)this.target).sizeOfSerArray();
            
            case 21:
                return ((CTScatterSerImpl)this.target).sizeOfErrBarsArray();
            
            case 22:
                return ((CTStrDataImpl)this.target).sizeOfPtArray();
            
            case 23:
                return ((CTSurface3DChartImpl)this.target).sizeOfSerArray();

            case 24:
                return ((CTSurfaceChartImpl)this.target).sizeOfAxIdArray();
            
            case 25:
                // Cases 25 to 28 count lists from the main drawing namespace: ahPolar handles, cxn
                // sites, effect styles and gd guides.
                return ((CTAdjustHandleListImpl)this.target).sizeOfAhPolarArray();
            
            case 26:
                return ((CTConnectionSiteListImpl)this.target).sizeOfCxnArray();
            
            case 27:
                return ((CTEffectStyleListImpl)this.target).sizeOfEffectStyleArray();

            case 28:
                return ((CTGeomGuideListImpl)this.target).sizeOfGdArray();

            default:
                // This branch also catches any selector outside 0 to 28. An out-of-range value
                // therefore casts the target to the line-style list type and counts its ln
                // entries.
                return ((CTLineStyleListImpl)this.target).sizeOfLnArray();
        }
    }
}
