/*
 * Counts how many repeated child elements of one chosen kind an XMLBeans object holds, covering
 * XML Schema model types and DrawingML chart and main types. The constructor fixes both the object
 * and a case number. get() casts the object to the implementation class that case expects and
 * calls its sizeOf...Array counter. Nothing is cached, so each call reads the object's current
 * count. The int result is boxed to an Integer because the raw Supplier returns Object.
 */
package quadaNia;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;

public final class CheckModeObserver implements Supplier {

    /**
     * Selects the branch in get(). Cases 0 to 28 each name one class and counter. Any other value,
     * negative ones included, falls to the font-collection branch.
     */
    public final int caseIndex;
    /**
     * Held as the common XMLBeans base type. Its runtime class must match the class the chosen
     * case casts to, or get() throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair without checking that target and caseIndex agree, so a mismatch only
     * surfaces when get() runs.
     */
    public CheckModeObserver(final XmlComplexContentImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        // For example, caseIndex 16 with a CTLegendImpl holding three legend entries yields
        // Integer 3, while the same index with an ElementImpl fails at the cast. A null target
        // passes any cast and then throws NullPointerException at the call.
        final XmlComplexContentImpl impl = this.target;
        return (switch (caseIndex) {
            case 0 -> ((AttributeGroupImpl) impl).sizeOfAttributeArray();
            case 1 -> ((ComplexTypeImpl) impl).sizeOfAttributeGroupArray();
            case 2 -> ((ElementImpl) impl).sizeOfUniqueArray();
            case 3 -> ((ExtensionTypeImpl) impl).sizeOfAttributeGroupArray();
            case 4 -> ((KeybaseImpl) impl).sizeOfFieldArray();
            case 5 -> ((RealGroupImpl) impl).sizeOfSequenceArray();
            case 6 -> ((UnionDocumentImpl.UnionImpl) impl).sizeOfSimpleTypeArray();
            case 7 -> ((CTArea3DChartImpl) impl).sizeOfAxIdArray();
            case 8 -> ((CTAreaChartImpl) impl).sizeOfAxIdArray();
            case 9 -> ((CTAreaSerImpl) impl).sizeOfErrBarsArray();
            case 10 -> ((CTBar3DChartImpl) impl).sizeOfAxIdArray();
            case 11 -> ((CTBarSerImpl) impl).sizeOfDPtArray();
            case 12 -> ((CTBubbleChartImpl) impl).sizeOfSerArray();
            case 13 -> ((CTBubbleSerImpl) impl).sizeOfErrBarsArray();
            case 14 -> ((CTCustSplitImpl) impl).sizeOfSecondPiePtArray();
            case 15 -> ((CTDoughnutChartImpl) impl).sizeOfSerArray();
            case 16 -> ((CTLegendImpl) impl).sizeOfLegendEntryArray();
            case 17 -> ((CTLine3DChartImpl) impl).sizeOfSerArray();
            case 18 -> ((CTLineChartImpl) impl).sizeOfAxIdArray();
            case 19 -> ((CTLineSerImpl) impl).sizeOfTrendlineArray();
            case 20 -> ((CTOfPieChartImpl) impl).sizeOfSerArray();
            case 21 -> ((CTPie3DChartImpl) impl).sizeOfSerArray();
            case 22 -> ((CTPieSerImpl) impl).sizeOfDPtArray();
            case 23 -> ((CTRadarChartImpl) impl).sizeOfSerArray();
            case 24 -> ((CTScatterChartImpl) impl).sizeOfAxIdArray();
            case 25 -> ((CTSurface3DChartImpl) impl).sizeOfAxIdArray();
            case 26 -> ((CTSurfaceChartImpl) impl).sizeOfSerArray();
            case 27 -> ((CTAdjustHandleListImpl) impl).sizeOfAhXYArray();
            case 28 -> ((CTDashStopListImpl) impl).sizeOfDsArray();
            // The default branch covers case 29 and every out-of-range index, so a wrong index
            // reaches this cast rather than producing a no-match error.
            default -> ((CTFontCollectionImpl) impl).sizeOfFontArray();
        });
    }
}
