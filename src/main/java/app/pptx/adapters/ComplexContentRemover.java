/*
 * Removes the child element at a given index from one of several XMLBeans complex-content types,
 * using a selector fixed at construction to pick both the concrete type and the removal method.
 * The target is held under the common base type, so whether target and selector match is checked
 * only when accept runs, and a mismatch throws ClassCastException from the cast. Callers must pass
 * a boxed Integer key: the (int) cast unboxes it, so a null key throws NullPointerException and
 * any other boxed type throws ClassCastException.
 */
package app.pptx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class ComplexContentRemover implements Consumer {
	@Override
	public void accept(Object key) {
		// Each case casts first and then removes. Selector 22 with a CTMergeCellsImpl target and
		// key 3 calls removeMergeCell(3), but the same selector with a CTRowImpl target fails at
		// the cast before anything is removed.
		switch (selector) {
			// Selectors 0 and 1 address presentation types, while 2 through 28 and the default
			// address spreadsheet types, as the imports show.
			case 0:
				((CTSlideIdListImpl) target).removeSldId((int) key);
				break;
			case 1:
				((CTTLTimeConditionListImpl) target).removeCond((int) key);
				break;
			case 2:
				((CTBookViewsImpl) target).removeWorkbookView((int) key);
				break;
			case 3:
				((CTCacheFieldImpl) target).removeMpMap((int) key);
				break;
			// Cases 4 and 27 both call removeC but on different types, so the selector alone
			// decides which cast applies and the two cannot be swapped.
			case 4:
				((CTCalcChainImpl) target).removeC((int) key);
				break;
			case 5:
				((CTCellWatchesImpl) target).removeCellWatch((int) key);
				break;
			case 6:
				((CTCfRuleImpl) target).removeFormula((int) key);
				break;
			case 7:
				((CTColorScaleImpl) target).removeColor((int) key);
				break;
			case 8:
				((CTColsImpl) target).removeCol((int) key);
				break;
			case 9:
				((CTConditionalFormattingImpl) target).removeCfRule((int) key);
				break;
			case 10:
				((CTCustomPropertiesImpl) target).removeCustomPr((int) key);
				break;
			case 11:
				((CTCustomWorkbookViewsImpl) target).removeCustomWorkbookView((int) key);
				break;
			case 12:
				((CTDataFieldsImpl) target).removeDataField((int) key);
				break;
			case 13:
				((CTDefinedNamesImpl) target).removeDefinedName((int) key);
				break;
			case 14:
				((CTExtensionListImpl) target).removeExt((int) key);
				break;
			case 15:
				((CTExternalReferencesImpl) target).removeExternalReference((int) key);
				break;
			case 16:
				((CTExternalSheetDataImpl) target).removeRow((int) key);
				break;
			case 17:
				((CTExternalSheetNamesImpl) target).removeSheetName((int) key);
				break;
			case 18:
				((CTFunctionGroupsImpl) target).removeFunctionGroup((int) key);
				break;
			case 19:
				((CTIconSetImpl) target).removeCfvo((int) key);
				break;
			case 20:
				((CTIndexedColorsImpl) target).removeRgbColor((int) key);
				break;
			case 21:
				((CTMapInfoImpl) target).removeMap((int) key);
				break;
			case 22:
				((CTMergeCellsImpl) target).removeMergeCell((int) key);
				break;
			case 23:
				((CTOleObjectsImpl) target).removeOleObject((int) key);
				break;
			case 24:
				((CTPageFieldsImpl) target).removePageField((int) key);
				break;
			case 25:
				((CTPivotCachesImpl) target).removePivotCache((int) key);
				break;
			case 26:
				((CTProtectedRangeImpl) target).removeSecurityDescriptor((int) key);
				break;
			case 27:
				((CTRowImpl) target).removeC((int) key);
				break;
			case 28:
				((CTRstImpl) target).removeR((int) key);
				break;
			// Every selector outside 0 to 28, including negatives and 29, lands here and expects a
			// sheet-view target.
			default:
				((CTSheetViewImpl) target).removeSelection((int) key);
				break;
		}
	}

	/**
	 * Declared as the shared base type so one class can serve all thirty cases; the real type must
	 * match the selector.
	 */
	public final XmlComplexContentImpl target;

	/**
	 * Fixed for the life of the instance, so one remover always performs the same kind of removal.
	 */
	public final int selector;

	/**
	 * Nothing here ties target to selector, so a wrong pairing only shows up on the first accept
	 * call.
	 */
	public ComplexContentRemover(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}
}
