/*
 * Packs many one-argument actions into a single Consumer class. The constructor fixes an opcode
 * and a target, and each accept call picks that opcode's branch, casts target and argument to the
 * types it needs, and makes one call. Most branches remove the child at an Integer position from
 * an XMLBeans-generated schema object. The others pass target and argument to a static helper, set
 * a value on a property fetcher, or remove a shape given as an object.
 */
package office.dispatch;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.zaxxer.sparsebits.SparseBitSet;

import java.util.BitSet;
import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.ss.usermodel.RangeCopier;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFGroupShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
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

/**
 * Consumer that, depending on the opcode, removes the element at the given
 * index from the stored target or forwards the argument to a stored callback.
 */
public final class IndexRemover implements Consumer {

    /**
     * Set once at construction; it alone decides which branch of accept runs and so which type
     * target must have.
     */
    public final int opcode;
    /**
     * Kept as Object and cast on each accept, so a target that does not match the opcode fails
     * there with ClassCastException, not at construction.
     */
    public final Object target;

    public IndexRemover(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * This implements the raw Consumer, so the argument arrives as Object; index branches unbox
     * it, and a null argument there throws NullPointerException.
     */
    @Override
    public final void accept(Object o) {
        switch (opcode) {
            // Index branches like this one remove the child at that position from the named child
            // list; for o = 2 the third group shape is removed and later ones move down by one.
            case 0 -> ((CTGroupShapeImpl) target).removeGrpSp((Integer) o);
            case 1 -> ((CellTypeImpl) target).removeRefBy((Integer) o);
            case 2 -> ((MastersTypeImpl) target).removeMaster((Integer) o);
            case 3 -> ((PagesTypeImpl) target).removePage((Integer) o);
            case 4 -> ((RowTypeImpl) target).removeCell((Integer) o);
            case 5 -> ((SectionTypeImpl) target).removeTrigger((Integer) o);
            case 6 -> ((ShapesTypeImpl) target).removeShape((Integer) o);
            case 7 -> ((SheetTypeImpl) target).removeCell((Integer) o);
            case 8 -> ((StyleSheetsTypeImpl) target).removeStyleSheet((Integer) o);
            // Branches 9, 10, 11, 13 and 15 call static helpers with target first and o second,
            // each cast to the type that helper takes.
            case 9 -> SlideShowExtractor.GPKpLIZdQ((SparseBitSet) target, (String) o);
            case 10 -> SlideShowExtractor.UYyjWVWyE((BitSet) target, (String) o);
            case 11 -> RangeCopier.GPKpLIZdQ((RangeCopier) target, (CellRangeAddress) o);
            // The argument goes to setValue uncast, so any object type reaches it.
            case 12 -> ((CharacterPropertyFetcher) target).setValue(o);
            case 13 -> XMLSlideShow.HoiarpatTRl((XMLSlideShow) target, (PackagePart) o);
            // This removes by shape object, not by position, so o must be an XSLFShape.
            case 14 -> ((XSLFGroupShape) target).removeShape((XSLFShape) o);
            case 15 -> XSLFSheet.GPKpLIZdQ((XSLFSheet) target, (POIXMLDocumentPart) o);
            case 16 -> ((TestsDocumentImpl.TestsImpl) target).removeTest((Integer) o);
            case 17 -> ((DownloadedSchemaEntryImpl) target).removeSchemaLocation((Integer) o);
            case 18 -> ((AnnotationDocumentImpl.AnnotationImpl) target).removeAppinfo((Integer) o);
            case 19 -> ((AttributeGroupImpl) target).removeAttributeGroup((Integer) o);
            case 20 -> ((ComplexTypeImpl) target).removeAttribute((Integer) o);
            case 21 -> ((ExtensionTypeImpl) target).removeAttribute((Integer) o);
            case 22 -> ((CTArea3DChartImpl) target).removeSer((Integer) o);
            case 23 -> ((CTAreaChartImpl) target).removeSer((Integer) o);
            case 24 -> ((CTBar3DChartImpl) target).removeSer((Integer) o);
            case 25 -> ((CTBarChartImpl) target).removeSerLines((Integer) o);
            case 26 -> ((CTBarSerImpl) target).removeTrendline((Integer) o);
            case 27 -> ((CTBubbleChartImpl) target).removeAxId((Integer) o);
            case 28 -> ((CTDLblsImpl) target).removeDLbl((Integer) o);
            // Every opcode not listed above ends here, negatives and values past 28 included, and
            // then needs a CTExtensionListImpl target and an Integer argument.
            default -> ((CTExtensionListImpl) target).removeExt((Integer) o);
        }
    }
}
