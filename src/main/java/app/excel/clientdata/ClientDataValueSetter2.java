/*
 * Writes one value at a position in a repeated child of a bound CTClientDataImpl, exposed as a
 * BiConsumer. The constructor fixes the case number, and accept() takes an Integer index and a
 * value whose required type depends on that case: String, BigInteger, STTrueFalseBlank.Enum, or
 * the XML object types XmlString, XmlInteger, STTrueFalseBlank and STCF. set...Array and
 * xset...Array replace the element already at the index, the xset form taking the XML object.
 * insert... adds a new element at the index and shifts later ones.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.STCF;
import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataValueSetter2 implements BiConsumer {

	// Selects which CTClientDataImpl setter accept() delegates to.
	public final int caseIndex;

	/**
	 * Target of every write; setters sharing it change the same XML content.
	 */
	public final CTClientDataImpl clientData;

	public ClientDataValueSetter2(final CTClientDataImpl clientData, final int caseIndex) {
		super();
		this.caseIndex = caseIndex;
		this.clientData = clientData;
	}

	@Override
	public final void accept(final Object u, final Object u2) {
		// Both arguments are cast per case before the call. For caseIndex 4, (Integer 2,
		// BigInteger 5) sets Sel element 2, while a String as the second argument throws
		// ClassCastException before anything changes. A null first argument fails on unboxing.
		switch (this.caseIndex) {
		case 0:
			this.clientData.setTextVAlignArray(((Integer) u), (String) u2);
			break;
		case 1:
			this.clientData.insertFmlaLink((Integer) u, (String) u2);
			break;
		case 2:
			// The set form takes the enum constant, while the matching xset form (for example case
			// 8 or 10) expects the full STTrueFalseBlank XML value.
			this.clientData.setLockTextArray(((Integer) u), (STTrueFalseBlank.Enum) u2);
			break;
		case 3:
			this.clientData.xsetScriptExtendedArray(((Integer) u), (XmlString) u2);
			break;
		case 4:
			this.clientData.setSelArray(((Integer) u), (BigInteger) u2);
			break;
		case 5:
			this.clientData.xsetDropLinesArray(((Integer) u), (XmlInteger) u2);
			break;
		case 6:
			this.clientData.insertHelp((Integer) u, (STTrueFalseBlank.Enum) u2);
			break;
		case 7:
			this.clientData.insertAutoScale((Integer) u, (STTrueFalseBlank.Enum) u2);
			break;
		case 8:
			this.clientData.xsetMultiLineArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 9:
			// Insert cases accept an index one past the last element, adding at the end; replace
			// cases need an existing element there.
			this.clientData.insertMin((Integer) u, (BigInteger) u2);
			break;
		case 10:
			this.clientData.xsetColoredArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 11:
			this.clientData.setMaxArray(((Integer) u), (BigInteger) u2);
			break;
		case 12:
			this.clientData.insertListItem((Integer) u, (String) u2);
			break;
		case 13:
			this.clientData.insertJustLastX((Integer) u, (STTrueFalseBlank.Enum) u2);
			break;
		case 14:
			this.clientData.insertNoThreeD((Integer) u, (STTrueFalseBlank.Enum) u2);
			break;
		case 15:
			this.clientData.xsetHorizArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 16:
			this.clientData.insertNoThreeD2((Integer) u, (STTrueFalseBlank.Enum) u2);
			break;
		case 17:
			this.clientData.xsetAutoFillArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 18:
			this.clientData.xsetCFArray(((Integer) u), (STCF) u2);
			break;
		case 19:
			this.clientData.insertValidIds((Integer) u, (STTrueFalseBlank.Enum) u2);
			break;
		case 20:
			this.clientData.xsetAccelArray(((Integer) u), (XmlInteger) u2);
			break;
		case 21:
			this.clientData.xsetVisibleArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 22:
			this.clientData.insertPrintObject((Integer) u, (STTrueFalseBlank.Enum) u2);
			break;
		case 23:
			this.clientData.setAutoFillArray(((Integer) u), (STTrueFalseBlank.Enum) u2);
			break;
		case 24:
			this.clientData.insertHoriz((Integer) u, (STTrueFalseBlank.Enum) u2);
			break;
		case 25:
			this.clientData.insertRow((Integer) u, (BigInteger) u2);
			break;
		case 26:
			this.clientData.xsetRowHiddenArray(((Integer) u), (STTrueFalseBlank) u2);
			break;
		case 27:
			this.clientData.xsetFmlaTxbxArray(((Integer) u), (XmlString) u2);
			break;
		case 28:
			this.clientData.setCameraArray(((Integer) u), (STTrueFalseBlank.Enum) u2);
			break;
		// Any caseIndex outside 0 to 28, including negatives, inserts a CF string, so the second
		// argument must then be a String.
		default:
			this.clientData.insertCF((Integer) u, (String) u2);
			break;
		}
	}

}
