/*
 * Removes one element at a given position from a repeated child of a bound CTClientDataImpl,
 * exposed as a Consumer. The case number chosen at construction picks which child list accept()
 * shrinks. accept() returns nothing, and its only effect is the removal on the shared target.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover2 implements Consumer {

	// Selects which CTClientDataImpl remove method accept() delegates to.
	public final int caseIndex;

	/**
	 * The object whose child lists accept() edits. Every Consumer built on it changes the same
	 * content, so positions shift for other users after each removal.
	 */
	public final CTClientDataImpl target;

	public ClientDataRemover2(final CTClientDataImpl clientData, final int caseIndex) {
		super();
		this.caseIndex = caseIndex;
		this.target = clientData;
	}

	@Override
	public final void accept(final Object t) {
		// t must be an Integer index. Another type throws ClassCastException, null fails on
		// unboxing, and a position with no element is rejected by the remove method itself.
		// Removing index 0 twice drops the first two original elements, because later entries move
		// down.
		switch (this.caseIndex) {
		case 0:
			this.target.removeFmlaLink(((Integer) t));
			break;
		case 1:
			this.target.removeHelp(((Integer) t));
			break;
		case 2:
			this.target.removeAutoScale(((Integer) t));
			break;
		case 3:
			this.target.removeMin(((Integer) t));
			break;
		case 4:
			this.target.removeVTEdit(((Integer) t));
			break;
		case 5:
			this.target.removeFmlaGroup(((Integer) t));
			break;
		case 6:
			this.target.removeListItem(((Integer) t));
			break;
		case 7:
			this.target.removeJustLastX(((Integer) t));
			break;
		case 8:
			this.target.removeNoThreeD(((Integer) t));
			break;
		case 9:
			this.target.removeNoThreeD2(((Integer) t));
			break;
		case 10:
			this.target.removeWidthMin(((Integer) t));
			break;
		case 11:
			this.target.removeValidIds(((Integer) t));
			break;
		case 12:
			this.target.removeValidIds(((Integer) t));
			break;
		case 13:
			this.target.removeVScroll(((Integer) t));
			break;
		case 14:
			this.target.removePrintObject(((Integer) t));
			break;
		case 15:
			this.target.removeHoriz(((Integer) t));
			break;
		case 16:
			this.target.removeRow(((Integer) t));
			break;
		case 17:
			this.target.removePage(((Integer) t));
			break;
		case 18:
			this.target.removeCF(((Integer) t));
			break;
		case 19:
			this.target.removeScriptText(((Integer) t));
			break;
		case 20:
			this.target.removeDefault(((Integer) t));
			break;
		case 21:
			this.target.removeScriptLanguage(((Integer) t));
			break;
		case 22:
			this.target.removeColored(((Integer) t));
			break;
		case 23:
			this.target.removeDropStyle(((Integer) t));
			break;
		case 24:
			this.target.removeColHidden(((Integer) t));
			break;
		case 25:
			this.target.removeChecked(((Integer) t));
			break;
		case 26:
			this.target.removeVal(((Integer) t));
			break;
		case 27:
			this.target.removeFirstButton(((Integer) t));
			break;
		case 28:
			this.target.removeDefaultSize(((Integer) t));
			break;
		// Every caseIndex outside 0 to 28 removes from TextHAlign, so -1 and 30 both do so.
		default:
			this.target.removeTextHAlign(((Integer) t));
			break;
		}
	}

}
