/*
 * Index-based accessors on one bound CTClientDataImpl, packaged as a Function whose case number is
 * fixed at construction. apply() casts its argument to Integer and hands it to the chosen accessor
 * as a position. Many xget cases are followed by an insertNew case for the same element, for
 * example 0 and 1 for SizeWithCells or 22 and 23 for FmlaRange. The read cases only look up an
 * existing element, while the insertNew cases and the default add a new one at that position.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataIndexGetter implements Function {

	// Selects which CTClientDataImpl accessor apply() delegates to.
	public final int caseIndex;

	/**
	 * Shared target for every apply() call; inserting through one case shifts the positions later
	 * reads see.
	 */
	public final CTClientDataImpl clientData;

	public ClientDataIndexGetter(final CTClientDataImpl clientData, final int caseIndex) {
		super();
		this.caseIndex = caseIndex;
		this.clientData = clientData;
	}

	@Override
	public final Object apply(final Object u) {
		// The argument is cast to Integer, so a non-Integer throws ClassCastException and null
		// fails on unboxing. caseIndex is not range-checked.
		switch (this.caseIndex) {
		case 0:
			return this.clientData.xgetSizeWithCellsArray(((Integer) u));
		case 1:
			return this.clientData.insertNewSizeWithCells((Integer) u);
		case 2:
			return this.clientData.xgetFmlaMacroArray(((Integer) u));
		case 3:
			return this.clientData.insertNewFmlaMacro((Integer) u);
		case 4:
			return this.clientData.getAutoLineArray(((Integer) u));
		case 5:
			return this.clientData.xgetScriptLocationArray(((Integer) u));
		case 6:
			return this.clientData.insertNewScriptLocation((Integer) u);
		case 7:
			return this.clientData.getDismissArray(((Integer) u));
		case 8:
			return this.clientData.xgetAccel2Array(((Integer) u));
		case 9:
			return this.clientData.insertNewAccel2((Integer) u);
		case 10:
			return this.clientData.xgetUIObjArray(((Integer) u));
		case 11:
			return this.clientData.insertNewUIObj((Integer) u);
		case 12:
			return this.clientData.getFirstButtonArray(((Integer) u));
		case 13:
			return this.clientData.xgetNoThreeD2Array(((Integer) u));
		case 14:
			return this.clientData.insertNewNoThreeD2((Integer) u);
		case 15:
			return this.clientData.xgetDDEArray(((Integer) u));
		case 16:
			return this.clientData.insertNewDDE((Integer) u);
		case 17:
			return this.clientData.getScriptExtendedArray(((Integer) u));
		case 18:
			return this.clientData.getAutoPictArray(((Integer) u));
		case 19:
			return this.clientData.xgetDismissArray(((Integer) u));
		case 20:
			return this.clientData.insertNewDismiss((Integer) u);
		case 21:
			return this.clientData.getMultiSelArray(((Integer) u));
		case 22:
			return this.clientData.xgetFmlaRangeArray(((Integer) u));
		case 23:
			return this.clientData.insertNewFmlaRange((Integer) u);
		case 24:
			return this.clientData.getDxArray(((Integer) u));
		case 25:
			return this.clientData.getRowHiddenArray(((Integer) u));
		case 26:
			return this.clientData.getColHiddenArray(((Integer) u));
		case 27:
			return this.clientData.getDDEArray(((Integer) u));
		case 28:
			return this.clientData.xgetSelTypeArray(((Integer) u));
		// Reached for any caseIndex outside 0 to 28. The result is a newly inserted SelType
		// element, not a read, so a caseIndex out of range mutates the instance.
		default:
			return this.clientData.insertNewSelType((Integer) u);
		}
	}

}
