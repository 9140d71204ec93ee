/*
 * Index-and-value writers on a bound CTClientDataImpl, with the target call chosen by a final
 * caseIndex and run by accept(). The first argument is always cast to an Integer position and the
 * second to the value type of the chosen call. xset cases take XML objects (STTrueFalseBlank,
 * XmlString, XmlInteger), and set and insert cases take Strings, BigIntegers or
 * STTrueFalseBlank.Enum constants. set and xset replace an existing element, while insert adds one
 * and moves later elements up by one.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataValueSetterThird implements BiConsumer {

	// Selects which CTClientDataImpl setter accept() delegates to.
	public final int caseIndex;

	/**
	 * Shared target of every accept() call; inserts made here change the positions other users of
	 * the instance see.
	 */
	public final CTClientDataImpl clientData;

	public ClientDataValueSetterThird(final CTClientDataImpl clientData, final int caseIndex) {
		super();
		this.caseIndex = caseIndex;
		this.clientData = clientData;
	}

	@Override
	public final void accept(final Object u, final Object u2) {
		// Casts happen before each call, so a value of the wrong type throws ClassCastException
		// and leaves the instance unchanged. A null index fails on unboxing.
		switch (this.caseIndex) {
		case 0:
			this.clientData.xsetSecretEditArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 1:
			this.clientData.insertFmlaMacro((Integer) u, (String) u2);
			break;
		case 2:
			this.clientData.xsetDefaultArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 3:
			// Inserting at position n on a list of n Column elements appends. With 3 elements,
			// index 3 is the end.
			this.clientData.insertColumn((Integer) u, (BigInteger) u2);
			break;
		case 4:
			this.clientData.setMapOCXArray(((Integer) u), (STTrueFalseBlank.Enum) u2);
			break;
		case 5:
			this.clientData.setLockedArray(((Integer) u), (STTrueFalseBlank.Enum) u2);
			break;
		case 6:
			this.clientData.insertInc((Integer) u, (BigInteger) u2);
			break;
		case 7:
			this.clientData.setAccelArray(((Integer) u), (BigInteger) u2);
			break;
		case 8:
			// FmlaLink takes an XmlString here, while case 1 in ClientDataValueSetter2 inserts
			// FmlaLink from a plain String.
			this.clientData.xsetFmlaLinkArray(((Integer) u), (XmlString) u2);
			break;
		case 9:
			this.clientData.insertSecretEdit((Integer) u, (STTrueFalseBlank.Enum) u2);
			break;
		case 10:
			this.clientData.setCancelArray(((Integer) u), (STTrueFalseBlank.Enum) u2);
			break;
		case 11:
			this.clientData.xsetTextHAlignArray(((Integer) u), (XmlString) u2);
			break;
		case 12:
			this.clientData.xsetListItemArray(((Integer) u), (XmlString) u2);
			break;
		case 13:
			this.clientData.xsetMoveWithCellsArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 14:
			this.clientData.xsetAutoPictArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 15:
			this.clientData.xsetHelpArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 16:
			this.clientData.xsetDropStyleArray(((Integer) u), (XmlString) u2);
			break;
		case 17:
			this.clientData.insertSizeWithCells((Integer) u, (STTrueFalseBlank.Enum) u2);
			break;
		case 18:
			this.clientData.setFmlaRangeArray(((Integer) u), (String) u2);
			break;
		case 19:
			this.clientData.xsetMultiSelArray(((Integer) u), (XmlString) u2);
			break;
		case 20:
			this.clientData.insertFmlaPict((Integer) u, (String) u2);
			break;
		case 21:
			// Checked holds BigInteger values, not the STTrueFalseBlank.Enum used by most
			// flag-like cases.
			this.clientData.setCheckedArray(((Integer) u), (BigInteger) u2);
			break;
		case 22:
			this.clientData.insertScriptLanguage((Integer) u, (BigInteger) u2);
			break;
		case 23:
			this.clientData.xsetDefaultSizeArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 24:
			this.clientData.insertWidthMin((Integer) u, (BigInteger) u2);
			break;
		case 25:
			this.clientData.xsetFmlaPictArray(((Integer) u), (XmlString) u2);
			break;
		case 26:
			this.clientData.xsetSelArray(((Integer) u), (XmlInteger) u2);
			break;
		case 27:
			this.clientData.xsetLockedArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 28:
			this.clientData.insertUIObj((Integer) u, (STTrueFalseBlank.Enum) u2);
			break;
		// Reached by any caseIndex outside 0 to 28, so the second argument must then be an
		// STTrueFalseBlank.Enum for VScroll.
		default:
			this.clientData.setVScrollArray(((Integer) u), (STTrueFalseBlank.Enum) u2);
			break;
		}
	}

}
