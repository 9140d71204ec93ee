/*
 * Wraps one no-argument read on one object as a Supplier chosen by an integer kind. Kinds 0 to 8,
 * 28 and the default return the current element count of an XMLBeans array; these are the arrays
 * ElementSetter writes under codes 0 to 8, 13 and 14. Kinds 9 to 27 instead read a flag,
 * identifier, payload or field from a POI record or formula object, or pass that object to a
 * static helper on its class. Primitive results come back boxed, so callers must cast the Object
 * to whatever the kind yields.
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

import java.util.function.Supplier;

import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.ddf.EscherBitmapBlip;
import org.apache.poi.ddf.EscherBlipRecord;
import org.apache.poi.ddf.EscherClientDataRecord;
import org.apache.poi.ddf.EscherComplexProperty;
import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherSimpleProperty;
import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.ddf.UnknownEscherRecord;
import org.apache.poi.hssf.eventusermodel.dummyrecord.LastCellOfRowDummyRecord;
import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingCellDummyRecord;
import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.hssf.record.common.FormatRun;
import org.apache.poi.hssf.record.common.FtrHeader;
import org.apache.poi.ss.formula.Formula;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;

import records.RecordEntry;

/**
 * Uses the raw Supplier type, so the result type depends entirely on kind.
 */
public final class GroupShapeSizeSupplier implements Supplier {

    /**
     * Cast anew on each call; a target of the wrong class for the kind throws ClassCastException
     * from get.
     */
    public final Object target;
    /**
     * 29 and any code outside 0 to 28 reach the default schema-location count.
     */
    public final int kind;

    public GroupShapeSizeSupplier(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Counts are read live from the XML store, so one supplier tracks later inserts. A group shape
     * with 2 nested groups yields 2, and after one insertNewGrpSp through GroupShapeGetter the
     * same supplier yields 3.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((CTGroupShapeImpl) target).sizeOfGrpSpArray();
            case 1:
                return ((CellTypeImpl) target).sizeOfRefByArray();
            case 2:
                return ((MastersTypeImpl) target).sizeOfMasterArray();
            case 3:
                return ((PagesTypeImpl) target).sizeOfPageArray();
            case 4:
                return ((RowTypeImpl) target).sizeOfCellArray();
            case 5:
                return ((SectionTypeImpl) target).sizeOfTriggerArray();
            case 6:
                return ((ShapesTypeImpl) target).sizeOfShapeArray();
            case 7:
                return ((SheetTypeImpl) target).sizeOfCellArray();
            case 8:
                return ((StyleSheetsTypeImpl) target).sizeOfStyleSheetArray();
            // Kinds 9 and 17 return a Boolean from isContainerRecord, not a count.
            case 9:
                return ((AbstractEscherOptRecord) target).isContainerRecord();
            case 10:
                return ((EscherBitmapBlip) target).getUID();
            // Kinds 11, 14, 18 and 23 pass the target to a static helper on its own class and
            // return that helper's result as is.
            case 11:
                return EscherBlipRecord.GPKpLIZdQ(((EscherBlipRecord) target));
            case 12:
                return ((EscherClientDataRecord) target).getRemainingData();
            case 13:
                return ((EscherComplexProperty) target).getComplexData();
            case 14:
                return EscherContainerRecord.HoiarpatTRl(((EscherContainerRecord) target));
            // Kind 15 expects a file ID cluster nested in the drawing-group record, not the record
            // itself.
            case 15:
                return ((EscherDggRecord.FileIdCluster) target).getNumShapeIdsUsed();
            case 16:
                return ((EscherSimpleProperty) target).getPropertyValue();
            case 17:
                return ((EscherTextboxRecord) target).isContainerRecord();
            case 18:
                return UnknownEscherRecord.GPKpLIZdQ((UnknownEscherRecord) target);
            // Kinds 19 and 20 read column numbers from the dummy records that the HSSF event API
            // emits for row ends and missing cells.
            case 19:
                return ((LastCellOfRowDummyRecord) target).getLastColumnNumber();
            case 20:
                return ((MissingCellDummyRecord) target).getColumn();
            case 21:
                return ((CFRecordsAggregate) target).getHeader();
            case 22:
                return ((Threshold) target).getFormula();
            case 23:
                return FeatSmartTag.GPKpLIZdQ(((FeatSmartTag) target));
            case 24:
                return ((FormatRun) target).getFontIndex();
            case 25:
                return ((FtrHeader) target).getGrbitFrt();
            case 26:
                return ((RecordEntry) target).getEntryValue();
            case 27:
                return ((Formula) target).getTokens();
            // Kind 28 and the default return the sizes that bound ElementSetter kinds 13 and 14.
            case 28:
                return ((TestsDocumentImpl.TestsImpl) target).sizeOfTestArray();
            default:
                return ((DownloadedSchemaEntryImpl) target).sizeOfSchemaLocationArray();
        }
    }

}
