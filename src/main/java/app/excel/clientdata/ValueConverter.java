/*
 * Converts one input object into another value through one of thirty single-argument operations
 * chosen by a selector fixed at construction. The operations read XMLBeans simple values and
 * paragraph-property fields, copy POI records, convert integers to points, and call static helpers
 * on several POI classes. apply casts its argument to the type the chosen case expects, so an
 * argument of any other type throws ClassCastException. Primitive results are autoboxed because
 * the class implements the raw Function.
 */
package app.excel.clientdata;

import java.util.Date;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.util.PropertySource;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherPropertyTypes;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.openxml4j.opc.internal.PackagePropertiesPart;
import org.apache.poi.poifs.crypt.dsig.facets.SignatureFacet;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.Comment;
import org.apache.poi.sl.usermodel.TextRun;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.util.LocaleID;
import org.apache.poi.util.Units;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.XDDFLineProperties;
import org.apache.poi.xddf.usermodel.chart.XDDFChartLegend;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.xmlbeans.SimpleValue;
import org.bouncycastle.cert.X509CertificateHolder;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLegendEntry;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDashStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTXYAdjustHandle;

public final class ValueConverter
implements Function
{

    /**
     * Only this value decides which conversion apply performs. Values 0 to 28 are named, and
     * anything else reads the paragraph indent.
     */
    public final int selector;
    public ValueConverter(final int selector) {
        this.selector = selector;
    }

    /**
     * Uses no state besides the selector, so one instance can convert any number of values of the
     * matching type.
     */
    @Override
    public final Object apply(final Object o) {

        switch (this.selector) {
            case 0:{
                // Reads the text form of any XMLBeans simple value, whatever its schema type.
                return ((SimpleValue)o).getStringValue();
            }
            case 1:{
                // Reads the same kind of simple value as an integer. This case expects the value's
                // text to hold an integer.
                return ((SimpleValue)o).getBigIntegerValue();
            }
            case 2:{
                return ((PropertySource)o).GPKpLIZdQ();
            }

            case 3:{
                // Builds a new cluster from the given one through its copy constructor, rather
                // than returning the argument itself.
                return new EscherDggRecord.FileIdCluster((EscherDggRecord.FileIdCluster)o);
            }



            case 4:{

                return ((EscherPropertyTypes)o).getPropertyId();
            }
            case 5:{
                // Returns the result of copy(), so later changes to that result are made on it and
                // not on the argument.
                return ((ColorGradientThreshold)o).copy();
            }
            case 6:{
                return ((ExtendedColor)o).copy();
            }
            case 7:{

                return PackagePropertiesPart.GPKpLIZdQ((Date)o);
            }




            case 8:{

                // Calls get on the supplier and casts the result. If the supplier yields something
                // that is not a SignatureFacet, this throws ClassCastException.
                return (SignatureFacet)((Supplier)o).get();
            }

            case 9:{
                // Returns the holder's value field directly, with no copy or check.
                return ((Holders.ValueHolder)o).value;
            }



            case 10:{
                return TSPTimeStampService.ydiQzdgOx((X509CertificateHolder)o);
            }

            case 11:{
                return SlideShowExtractor.dPAvzryc((Comment)o);
            }

            case 12:{
                return SlideShowExtractor.XuRmG((TextRun)o);
            }

            case 13:{
                return ForkedEvaluator.HoiarpatTRl((ForkedEvaluator)o);
            }



            case 14:{

                return ((LocaleID)o).getLcid();
            }

            case 15:{
                return XDDFCustomGeometry2D.XuRmG((CTXYAdjustHandle)o);
            }
            case 16:{
                return XDDFCustomGeometry2D.dPAvzryc((CTGeomGuide)o);
            }


            case 17:{

                return XDDFCustomGeometry2D.HoiarpatTRl((CTGeomGuide)o);
            }
            case 18:{
                return XDDFLineProperties.GPKpLIZdQ((CTDashStop)o);
            }

            case 19:{
                return XDDFChartLegend.GPKpLIZdQ((CTLegendEntry)o);
            }
            case 20:{
                return ((CTTextParagraphProperties)o).getSpcAft();
            }
            case 21:{

                // Units.toPoints treats the number as EMU, at 12700 EMU per point, so an input of
                // 25400 gives 2.0. Case 23 does exactly the same.
                return Units.toPoints(((Integer)o).intValue());
            }
            case 22:{

                return ((CTTextParagraphProperties)o).getFontAlgn();
            }
            case 23:{
                return Units.toPoints(((Integer)o).intValue());
            }

            case 24:{

                return ((CTTextParagraphProperties)o).xgetDefTabSz();
            }
            case 25:{
                // Takes a boxed Long, not an Integer, so passing an Integer to this case throws
                // ClassCastException.
                return Units.toPoints((Long)o);
            }
            case 26:{
                return XDDFTextParagraph.ydiQzdgOx((CTTextParagraphProperties)o);
            }

            case 27:{
                return XDDFTextParagraph.qfvfvHJ((CTTextParagraphProperties)o);
            }

            case 28:{
                return ((CTTextParagraphProperties)o).getAlgn();
            }
            // Any selector other than 0 to 28 reads the indent, so the argument must be a
            // CTTextParagraphProperties.
            default:{
                return ((CTTextParagraphProperties)o).getIndent();
            }

        }
    }

}
