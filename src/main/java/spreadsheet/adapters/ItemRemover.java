/*
 * Removes one child element, by index, from any of thirty kinds of spreadsheet bean, behind a
 * single Consumer. The selector chosen at construction decides both which concrete bean type the
 * stored target is cast to and which remove method is called. The caller must pair the selector
 * with a target of the matching type. Nothing is checked when the object is built, so a mismatch
 * shows up only when accept runs, as a ClassCastException.
 */
package spreadsheet.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class ItemRemover implements Consumer
{
	/**
	 * Held as the common XMLBeans base type so that one class can serve every listed bean. Each
	 * case casts it back to the concrete type that case expects.
	 */
	public final XmlComplexContentImpl target;
	/**
	 * Valid values are 0 to 28 for the named cases. Any other value falls to the default branch,
	 * which expects a sheet-view bean.
	 */
	public final int selector;
	public ItemRemover(XmlComplexContentImpl target, int selector)
	{
		this.selector = selector;
		this.target = target;
	}
	/**
	 * The argument is the index of the child to remove and is unboxed from Integer, so null throws
	 * NullPointerException. Removing an element moves the later siblings of the same kind down by
	 * one, so a caller removing several elements should start from the highest index.
	 */
	public void accept(Object arg)
	{
		switch (selector)
		{
			// Selectors 0 and 1 both call removeXf, but on different bean types. Selector 0 needs
			// a cell-style-xfs bean and selector 1 needs a cell-xfs bean, and swapping them throws
			// ClassCastException.
			case 0:
				((CTCellStyleXfsImpl)target).removeXf((Integer) arg);
				break;
			case 1:
				((CTCellXfsImpl)target).removeXf((Integer) arg);
				break;
			case 2:
				((CTCfRuleImpl)target).removeFormula((Integer) arg);
				break;
			// Selector 3 and selector 26 both call removeField. Here the target must be a
			// col-fields bean, while selector 26 needs a row-fields bean.
			case 3:
				((CTColFieldsImpl)target).removeField((Integer) arg);
				break;
			// Selector 4 removes a Cfvo from a color-scale bean. Selector 8 makes the same call on
			// a data-bar bean.
			case 4:
				((CTColorScaleImpl)target).removeCfvo((Integer) arg);
				break;
			case 5:
				((CTCommentListImpl)target).removeComment((Integer) arg);
				break;
			case 6:
				((CTControlsImpl)target).removeControl((Integer) arg);
				break;
			case 7:
				((CTCustomSheetViewsImpl)target).removeCustomSheetView((Integer) arg);
				break;
			case 8:
				((CTDataBarImpl)target).removeCfvo((Integer) arg);
				break;
			case 9:
				((CTDataValidationsImpl)target).removeDataValidation((Integer) arg);
				break;
			case 10:
				((CTDxfsImpl)target).removeDxf((Integer) arg);
				break;
			case 11:
				((CTExternalDefinedNamesImpl)target).removeDefinedName((Integer) arg);
				break;
			case 12:
				((CTExternalRowImpl)target).removeCell((Integer) arg);
				break;
			case 13:
				((CTExternalSheetDataSetImpl)target).removeSheetData((Integer) arg);
				break;
			case 14:
				((CTFillsImpl)target).removeFill((Integer) arg);
				break;
			// For example, selector 15 with a fonts bean and argument 2 removes the third font.
			case 15:
				((CTFontsImpl)target).removeFont((Integer) arg);
				break;
			case 16:
				((CTHyperlinksImpl)target).removeHyperlink((Integer) arg);
				break;
			case 17:
				((CTIgnoredErrorsImpl)target).removeIgnoredError((Integer) arg);
				break;
			case 18:
				((CTItemsImpl)target).removeItem((Integer) arg);
				break;
			case 19:
				((CTMapInfoImpl)target).removeSchema((Integer) arg);
				break;
			case 20:
				((CTNumFmtsImpl)target).removeNumFmt((Integer) arg);
				break;
			case 21:
				((CTPageBreakImpl)target).removeBrk((Integer) arg);
				break;
			case 22:
				((CTPivotCacheRecordsImpl)target).removeR((Integer) arg);
				break;
			case 23:
				((CTPivotFieldsImpl)target).removePivotField((Integer) arg);
				break;
			case 24:
				((CTProtectedRangeImpl)target).removeSecurityDescriptor((Integer) arg);
				break;
			case 25:
				((CTProtectedRangesImpl)target).removeProtectedRange((Integer) arg);
				break;
			case 26:
				((CTRowFieldsImpl)target).removeField((Integer) arg);
				break;
			case 27:
				((CTRstImpl)target).removeRPh((Integer) arg);
				break;
			// Selector 28 removes a row from sheet data by its position in the row list.
			case 28:
				((CTSheetDataImpl)target).removeRow((Integer) arg);
				break;
			// Selector 29 arrives here, and so does any value outside 0 to 28, including negative
			// values. In every such case the target must be a sheet-view bean, or the cast fails.
			default:
				((CTSheetViewImpl)target).removePivotSelection((Integer) arg);
				break;
		}
	}
}
