/*
 * Reports how many children of one repeated kind an XmlBeans element holds, through a plain
 * Supplier. The constructor fixes both the element and a selector, and each get casts the element
 * to the concrete class that selector names, then returns that class's sizeOf count boxed as an
 * Integer. Only the cast checks that selector and class agree, so a caller must build each
 * supplier with an element of the class its index expects.
 */
package app.drawing;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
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

public final class ListSizeSupplier implements Supplier {
	
	/**
	 * Selector from 0 to 28 naming both the element class and which list is counted; every other
	 * value picks the fills count.
	 */
	public final int index;
	/**
	 * Held as the shared XmlBeans base type so one field can carry any of the thirty element
	 * classes; get narrows it per selector.
	 */
	public final XmlComplexContentImpl impl;
	
	public ListSizeSupplier(XmlComplexContentImpl impl, int index) {
		this.index = index;
		this.impl = impl;
	}

	@Override
	public Object get() {
		// A mismatch between index and impl's runtime class fails here with a ClassCastException,
		// not at construction; a null impl fails with a NullPointerException on the sizeOf call.
		switch(index) {
		case 0:
			// Each int count is autoboxed, so callers receive an Integer; for example index 0 on a
			// gradient stop list holding three stops yields 3.
			return ((CTGradientStopListImpl) impl).sizeOfGsArray();
		case 1:
			return ((CTOfficeArtExtensionListImpl) impl).sizeOfExtArray();
		case 2:
			return ((CTPath2DListImpl) impl).sizeOfPathArray();
		case 3:
			return ((CTTableImpl) impl).sizeOfTrArray();
		case 4:
			return ((CTTableStyleListImpl) impl).sizeOfTblStyleArray();
		case 5:
			return ((CTPropertiesImpl) impl).sizeOfPropertyArray();
		case 6:
			return ((CTMCSImpl) impl).sizeOfMcArray();
		case 7:
			return ((CTMRImpl) impl).sizeOfEArray();
		case 8:
			return ((CTCommentAuthorListImpl) impl).sizeOfCmAuthorArray();
		case 9:
			return ((CTCustomerDataListImpl) impl).sizeOfCustDataArray();
		case 10:
			// Selectors 1 and 10 both count ext children but on different list classes, drawingml
			// versus presentationml, so swapping them still fails on the cast.
			return ((CTExtensionListImpl) impl).sizeOfExtArray();
		case 11:
			return ((CTSlideMasterIdListImpl) impl).sizeOfSldMasterIdArray();
		case 12:
			return ((CTAutoFilterImpl) impl).sizeOfFilterColumnArray();
		case 13:
			return ((CTBordersImpl) impl).sizeOfBorderArray();
		case 14:
			return ((CTCacheFieldsImpl) impl).sizeOfCacheFieldArray();
		case 15:
			// Selectors 15 and 16 likewise share the xf count and differ only in which container
			// class, CTCellStyleXfsImpl or CTCellXfsImpl, the cast expects.
			return ((CTCellStyleXfsImpl) impl).sizeOfXfArray();
		case 16:
			return ((CTCellXfsImpl) impl).sizeOfXfArray();
		case 17:
			return ((CTCfRuleImpl) impl).sizeOfFormulaArray();
		case 18:
			return ((CTColFieldsImpl) impl).sizeOfFieldArray();
		case 19:
			// Selectors 19 and 23 both count cfvo children, on a colour scale and a data bar
			// respectively.
			return ((CTColorScaleImpl) impl).sizeOfCfvoArray();
		case 20:
			return ((CTCommentListImpl) impl).sizeOfCommentArray();
		case 21:
			return ((CTControlsImpl) impl).sizeOfControlArray();
		case 22:
			return ((CTCustomSheetViewsImpl) impl).sizeOfCustomSheetViewArray();
		case 23:
			return ((CTDataBarImpl) impl).sizeOfCfvoArray();
		case 24:
			return ((CTDataValidationsImpl) impl).sizeOfDataValidationArray();
		case 25:
			return ((CTDxfsImpl) impl).sizeOfDxfArray();
		case 26:
			return ((CTExternalDefinedNamesImpl) impl).sizeOfDefinedNameArray();
		case 27:
			return ((CTExternalRowImpl) impl).sizeOfCellArray();
		case 28:
			return ((CTExternalSheetDataSetImpl) impl).sizeOfSheetDataArray();
		// Any selector outside 0 to 28, negative ones included, falls through to the fills count,
		// so a wrong index gives a ClassCastException unless impl is a CTFillsImpl.
		default:
			return ((CTFillsImpl) impl).sizeOfFillArray();
		}
	}

}
