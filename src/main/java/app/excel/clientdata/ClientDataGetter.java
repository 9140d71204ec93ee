/*
 * Adapts one-argument calls on a single bound CTClientDataImpl to the Function interface. The
 * constructor fixes the instance and a case number, and apply() treats its argument as an Integer
 * index into the accessor that number selects. Most cases read one element of a repeated child,
 * either as a plain value (get...Array) or as its XML object (xget...Array). Cases 5, 7, 13, 16,
 * 18, 23 and 28 call insertNew..., which adds a new element at that position.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataGetter implements Function {

	// Selects which CTClientDataImpl accessor apply() delegates to.
	public final int caseIndex;

	/**
	 * The instance every call reads from or inserts into; getters built on the same instance act
	 * on the same XML content.
	 */
	public final CTClientDataImpl clientData;

	public ClientDataGetter(final CTClientDataImpl clientData, final int caseIndex) {
		super();
		this.caseIndex = caseIndex;
		this.clientData = clientData;
	}

	@Override
	public final Object apply(final Object u) {
		// The argument must be an Integer: another type throws ClassCastException, and null fails
		// when unboxed to the int index. An index outside the current element count is rejected by
		// the called accessor, not here.
		switch (this.caseIndex) {
		case 0:
			return this.clientData.getFmlaLinkArray(((Integer) u));
		case 1:
			return this.clientData.getHelpArray(((Integer) u));
		case 2:
			return this.clientData.getAutoScaleArray(((Integer) u));
		case 3:
			return this.clientData.getMinArray(((Integer) u));
		case 4:
			return this.clientData.xgetVTEditArray(((Integer) u));
		case 5:
			// Unlike the read cases, this one changes the bound instance: repeated calls with
			// index 0 keep adding elements at the front.
			return this.clientData.insertNewVTEdit((Integer) u);
		case 6:
			return this.clientData.xgetFmlaGroupArray(((Integer) u));
		case 7:
			return this.clientData.insertNewFmlaGroup((Integer) u);
		case 8:
			return this.clientData.getListItemArray(((Integer) u));
		case 9:
			return this.clientData.getJustLastXArray(((Integer) u));
		case 10:
			return this.clientData.getNoThreeDArray(((Integer) u));
		case 11:
			return this.clientData.getNoThreeD2Array(((Integer) u));
		case 12:
			return this.clientData.xgetWidthMinArray(((Integer) u));
		case 13:
			return this.clientData.insertNewWidthMin((Integer) u);
		case 14:
			return this.clientData.getValidIdsArray(((Integer) u));
		case 15:
			return this.clientData.xgetValidIdsArray(((Integer) u));
		case 16:
			return this.clientData.insertNewValidIds((Integer) u);
		case 17:
			return this.clientData.xgetVScrollArray(((Integer) u));
		case 18:
			return this.clientData.insertNewVScroll((Integer) u);
		case 19:
			return this.clientData.getPrintObjectArray(((Integer) u));
		case 20:
			return this.clientData.getHorizArray(((Integer) u));
		case 21:
			return this.clientData.getRowArray(((Integer) u));
		case 22:
			return this.clientData.xgetPageArray(((Integer) u));
		case 23:
			return this.clientData.insertNewPage((Integer) u);
		case 24:
			return this.clientData.getCFArray(((Integer) u));
		case 25:
			return this.clientData.getScriptTextArray(((Integer) u));
		case 26:
			return this.clientData.getDefaultArray(((Integer) u));
		case 27:
			return this.clientData.xgetScriptLanguageArray(((Integer) u));
		case 28:
			return this.clientData.insertNewScriptLanguage((Integer) u);
		// Any caseIndex other than 0 to 28 lands here, so 29 and -1 both read getColoredArray.
		default:
			return this.clientData.getColoredArray(((Integer) u));
		}
	}

}
