package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Writes one value into a repeated child of a client-data element. The constructor index picks
 * both the child kind and the type the value must have.
 */
public final class ClientDataSetter2 implements BiConsumer {
    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataSetter2(CTClientDataImpl i, int srcIndex) {
        this.index = srcIndex;
        this.clientData = i;
    }

    @Override
    public final void accept(Object obj, Object value) {
        int i = this.index;
        CTClientDataImpl clientData = this.clientData;
        // Two kinds of write share this switch. The set and xset cases overwrite the element
        // already at that position, so the position must exist. The insert cases add a new element
        // there and push later ones back, so the count grows by one per call. The value cast fixes
        // the accepted type. Flag children take an STTrueFalseBlank.Enum constant for set and
        // insert, but the STTrueFalseBlank object for xset. The other children take String,
        // BigInteger, XmlInteger or XmlString. A mismatch throws ClassCastException before the
        // element is touched.
        switch (i) {
            case 0:
                clientData.setColoredArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 1:
                clientData.setDropStyleArray(((Integer) obj).intValue(), (String) value);
                return;
            case 2:
                clientData.xsetColHiddenArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 3:
                clientData.insertAutoLine(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 4:
                clientData.xsetCheckedArray(((Integer) obj).intValue(), (XmlInteger) value);
                return;
            case 5:
                clientData.setValArray(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 6:
                clientData.xsetFirstButtonArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 7:
                clientData.insertDismiss(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 8:
                clientData.setDefaultSizeArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 9:
                clientData.insertFirstButton(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 10:
                clientData.setTextHAlignArray(((Integer) obj).intValue(), (String) value);
                return;
            case 11:
                clientData.setRecalcAlwaysArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 12:
                clientData.xsetMapOCXArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 13:
                clientData.xsetColumnArray(((Integer) obj).intValue(), (XmlInteger) value);
                return;
            case 14:
                clientData.insertScriptExtended(((Integer) obj).intValue(), (String) value);
                return;
            case 15:
                clientData.setSelTypeArray(((Integer) obj).intValue(), (String) value);
                return;
            case 16:
                clientData.insertAutoPict(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 17:
                clientData.xsetLCTArray(((Integer) obj).intValue(), (XmlString) value);
                return;
            case 18:
                clientData.insertMultiSel(((Integer) obj).intValue(), (String) value);
                return;
            case 19:
                clientData.xsetCancelArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 20:
                clientData.insertDx(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 21:
                clientData.xsetAutoLineArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 22:
                clientData.insertRowHidden(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 23:
                clientData.insertColHidden(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 24:
                clientData.insertDDE(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 25:
                clientData.xsetMaxArray(((Integer) obj).intValue(), (XmlInteger) value);
                return;
            case 26:
                clientData.setDisabledArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 27:
                clientData.insertVisible(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 28:
                clientData.insertAccel2(((Integer) obj).intValue(), (BigInteger) value);
                return;
            // Any index outside 0 to 28 inserts a Page value, which must be a BigInteger.
            default:
                clientData.insertPage(((Integer) obj).intValue(), (BigInteger) value);
                return;
        }
    }
}
