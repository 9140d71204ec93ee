/*
 * Writes a value into a CTClientDataImpl node at a given position, with a selector fixed at
 * construction deciding the child kind and the kind of write. accept takes the position as an
 * Integer and casts the value to the type its branch expects. That type is a String, a BigInteger,
 * an STTrueFalseBlank.Enum, or an XmlBeans typed value such as XmlInteger, XmlString,
 * STTrueFalseBlank or XmlNonNegativeInteger. setXArray and xsetXArray branches replace the child
 * already at that position. insertX branches add a new child there and push later ones up, so only
 * they change the number of children.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataValueSetter implements BiConsumer {
    /**
     * Chooses the branch in accept and so fixes, for this instance, the type the value must have.
     * Every value outside 0–28 selects the ScriptLanguage branch.
     */
    public final int index;
    /**
     * The node written to; changes land in this object directly.
     */
    public final CTClientDataImpl clientData;

    public ClientDataValueSetter(CTClientDataImpl clientData, int srcIndex) {
        this.index = srcIndex;
        this.clientData = clientData;
    }

    /**
     * Both arguments are cast without checks. A non-Integer position or a value of the wrong type
     * for the branch throws ClassCastException, and a null position throws NullPointerException on
     * unboxing.
     */
    @Override
    public final void accept(Object obj, Object value) {
        switch (index) {
            case 0:
                clientData.insertTextVAlign(((Integer) obj).intValue(), (String) value);
                return;
            case 1:
                clientData.setFmlaLinkArray(((Integer) obj).intValue(), (String) value);
                return;
            case 2:
                clientData.insertLockText(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            // For example, selector 3 with arguments 1 and BigInteger.TEN inserts a new Sel child
            // holding 10 at position 1, and the child that was at 1 moves to 2. Selector 6 with
            // the same arguments instead overwrites the Min child at position 1.
            case 3:
                clientData.insertSel(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 4:
                clientData.setHelpArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 5:
                clientData.setAutoScaleArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 6:
                clientData.setMinArray(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 7:
                clientData.xsetVTEditArray(((Integer) obj).intValue(), (XmlInteger) value);
                return;
            case 8:
                clientData.xsetFmlaGroupArray(((Integer) obj).intValue(), (XmlString) value);
                return;
            case 9:
                clientData.insertMax(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 10:
                clientData.setListItemArray(((Integer) obj).intValue(), (String) value);
                return;
            case 11:
                clientData.setJustLastXArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 12:
                clientData.setNoThreeDArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 13:
                clientData.setNoThreeD2Array(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 14:
                clientData.xsetWidthMinArray(((Integer) obj).intValue(), (XmlInteger) value);
                return;
            // Selectors 15 and 16 both write ValidIds. 15 takes the plain STTrueFalseBlank.Enum
            // constant while 16 takes an STTrueFalseBlank XmlBeans object, so callers must pass
            // the form that matches their selector.
            case 15:
                clientData.setValidIdsArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 16:
                clientData.xsetValidIdsArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 17:
                clientData.xsetVScrollArray(((Integer) obj).intValue(), (STTrueFalseBlank) value);
                return;
            case 18:
                clientData.setPrintObjectArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 19:
                clientData.insertAutoFill(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 20:
                clientData.setHorizArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 21:
                clientData.setRowArray(((Integer) obj).intValue(), (BigInteger) value);
                return;
            case 22:
                clientData.xsetPageArray(((Integer) obj).intValue(), (XmlInteger) value);
                return;
            case 23:
                clientData.insertCamera(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 24:
                clientData.setCFArray(((Integer) obj).intValue(), (String) value);
                return;
            case 25:
                clientData.setScriptTextArray(((Integer) obj).intValue(), (String) value);
                return;
            case 26:
                clientData.insertFmlaTxbx(((Integer) obj).intValue(), (String) value);
                return;
            case 27:
                clientData.setDefaultArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) value);
                return;
            case 28:
                clientData.insertScriptLocation(((Integer) obj).intValue(), (BigInteger) value);
                return;
            // Selector 29 and any other unlisted value end here, and the value must then be an
            // XmlNonNegativeInteger.
            default:
                clientData.xsetScriptLanguageArray(((Integer) obj).intValue(), (XmlNonNegativeInteger) value);
                return;
        }
    }
}
