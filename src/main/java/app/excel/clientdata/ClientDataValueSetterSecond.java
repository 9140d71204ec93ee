/*
 * A further set of index-and-value writers for one bound CTClientDataImpl, behind the BiConsumer
 * interface. caseIndex, fixed at construction, chooses a replace (set/xset) or insert call.
 * accept() casts the first argument to an Integer position and the second to the type that call
 * needs.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataValueSetterSecond implements BiConsumer {

	// Selects which CTClientDataImpl setter accept() delegates to.
	public final int caseIndex;

	public final CTClientDataImpl clientData;

	public ClientDataValueSetterSecond(final CTClientDataImpl clientData, final int caseIndex) {
		super();
		this.caseIndex = caseIndex;
		this.clientData = clientData;
	}

	@Override
	public final void accept(final Object u, final Object u2) {
		// caseIndex 7 with (0, BigInteger 3) replaces DropLines element 0. caseIndex 4 with the
		// same arguments inserts a VTEdit element at position 0 instead, shifting existing ones.
		switch (this.caseIndex) {
		case 0:
			this.clientData.xsetNoThreeDArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 1:
			this.clientData.setUIObjArray(((Integer) u), (STTrueFalseBlank.Enum) u2);
			break;
		case 2:
			this.clientData.insertVScroll((Integer) u, (STTrueFalseBlank.Enum) u2);
			break;
		case 3:
			this.clientData.setMultiLineArray(((Integer) u), (STTrueFalseBlank.Enum) u2);
			break;
		case 4:
			this.clientData.insertVTEdit((Integer) u, (BigInteger) u2);
			break;
		case 5:
			this.clientData.setLCTArray(((Integer) u), (String) u2);
			break;
		case 6:
			this.clientData.xsetLockTextArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 7:
			this.clientData.setDropLinesArray(((Integer) u), (BigInteger) u2);
			break;
		case 8:
			this.clientData.setMoveWithCellsArray(((Integer) u), (STTrueFalseBlank.Enum) u2);
			break;
		case 9:
			this.clientData.insertAnchor((Integer) u, (String) u2);
			break;
		case 10:
			this.clientData.xsetRowArray(((Integer) u), (XmlInteger) u2);
			break;
		// Every caseIndex other than 0 to 10 inserts a FmlaGroup string at the given position.
		default:
			this.clientData.insertFmlaGroup((Integer) u, (String) u2);
			break;
		}
	}

}
