/*
 * Writes one value into an indexed, repeated child of a CTClientDataImpl, using one of sixty
 * XMLBeans operations chosen by the selector. accept casts the first argument to Integer and uses
 * it as the element position. It casts the second argument to the type the chosen operation takes:
 * String, BigInteger, STTrueFalseBlank.Enum, or an XmlObject subtype for the xset variants.
 * Following the XMLBeans pattern, set and xset overwrite the element already at that position, and
 * insert adds a new one there and moves later ones up. Several children can be written in more
 * than one of these ways.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataSetter2
implements BiConsumer
{
    /**
     * Selects the operation. Cases 0 to 58 are named, and every other value falls to the Page
     * insert.
     */
    public final int selector;
    /**
     * The target that each call to accept modifies. This class never replaces it.
     */
    public final CTClientDataImpl clientData;
    
    public ClientDataSetter2(final CTClientDataImpl clientData, final int selector) {
        this.selector = selector;
        this.clientData = clientData;
    }

    /**
     * Returns nothing. The write happens directly on the shared clientData.
     */
    @Override
    public final void accept(final Object o0, final Object o1) {
        // Every case returns right after its single call, so exactly one child is written per
        // accept.
        switch (selector) {

            case 0:{
                // Insert form: it adds a new ScriptText element at the index given by o0, so the
                // size of that array grows by one.
                clientData.insertScriptText((Integer)o0, (String)o1);
                return;
            }
            case 1:{
                // Set form: it replaces the FmlaTxbx element already at the index given by o0, so
                // the array keeps its length.
                clientData.setFmlaTxbxArray(((Integer)o0).intValue(), (String)o1);
                return;
            }
            case 2:{
                clientData.insertDefault((Integer)o0, (STTrueFalseBlank.Enum)o1);
                return;
            }

            case 3:{
                // Case 3 takes a BigInteger, while case 10 writes the same ScriptLocation child
                // from an XmlNonNegativeInteger through xset.
                clientData.setScriptLocationArray(((Integer)o0).intValue(), (BigInteger)o1);
                return;
            }

            case 4:{

                clientData.xsetSizeWithCellsArray(((Integer)o0).intValue(), (STTrueFalseBlank)o1);
                return;
            }

            case 5:{
                clientData.insertColored((Integer)o0, (STTrueFalseBlank.Enum)o1);
                return;
            }
            case 6:{
                clientData.xsetFmlaMacroArray(((Integer)o0).intValue(), (XmlString)o1);
                return;
            }
            case 7:{

                clientData.insertDropStyle((Integer)o0, (String)o1);
                return;
            }

            case 8:{
                clientData.setAutoLineArray(((Integer)o0).intValue(), (STTrueFalseBlank.Enum)o1);
                return;
            }
            case 9:{
                clientData.insertVal((Integer)o0, (BigInteger)o1);
                return;
            }


            case 10:{
                // xset takes a typed XMLBeans value rather than a Java BigInteger. Passing a
                // BigInteger here throws ClassCastException.
                clientData.xsetScriptLocationArray(((Integer)o0).intValue(), (XmlNonNegativeInteger)o1);
                return;
            }

            case 11:{

                // Dismiss can also be written through case 23 with an STTrueFalseBlank and
                // inserted through case 37. Choose the selector to match the type you hold.
                clientData.setDismissArray(((Integer)o0).intValue(), (STTrueFalseBlank.Enum)o1);
                return;
            }

            case 12:{
                // Accel2 is written here from an XmlInteger, while case 58 inserts it from a
                // BigInteger.
                clientData.xsetAccel2Array(((Integer)o0).intValue(), (XmlInteger)o1);
                return;
            }

            case 13:{
                clientData.xsetUIObjArray(((Integer)o0).intValue(), (STTrueFalseBlank)o1);
                return;
            }

            case 14:{

                clientData.insertDefaultSize((Integer)o0, (STTrueFalseBlank.Enum)o1);
                return;
            }

            case 15:{

                clientData.setFirstButtonArray(((Integer)o0).intValue(), (STTrueFalseBlank.Enum)o1);
                return;
            }

            case 16:{
                clientData.insertTextHAlign((Integer)o0, (String)o1);
                return;
            }

            case 17:{

                clientData.xsetNoThreeD2Array(((Integer)o0).intValue(), (STTrueFalseBlank)o1);
                return;
            }

            case 18:{
                // Boolean-like children take STTrueFalseBlank.Enum in set and insert cases, and
                // the STTrueFalseBlank XmlObject in xset cases.
                clientData.insertRecalcAlways((Integer)o0, (STTrueFalseBlank.Enum)o1);
                return;
            }
            case 19:{
                // DDE is written here through xset, and through set at 29.
                clientData.xsetDDEArray(((Integer)o0).intValue(), (STTrueFalseBlank)o1);
                return;
            }

            case 20:{
                clientData.setScriptExtendedArray(((Integer)o0).intValue(), (String)o1);
                return;
            }

            case 21:{
                clientData.insertSelType((Integer)o0, (String)o1);
                return;
            }
            case 22:{
                clientData.setAutoPictArray(((Integer)o0).intValue(), (STTrueFalseBlank.Enum)o1);
                return;
            }

            case 23:{
                // Takes the XmlObject form of the value, whereas case 11 takes the enum for the
                // same Dismiss array.
                clientData.xsetDismissArray(((Integer)o0).intValue(), (STTrueFalseBlank)o1);
                return;
            }

            case 24:{
                clientData.setMultiSelArray(((Integer)o0).intValue(), (String)o1);
                return;
            }

            case 25:{
                clientData.xsetFmlaRangeArray(((Integer)o0).intValue(), (XmlString)o1);
                return;
            }

            case 26:{
                clientData.setDxArray(((Integer)o0).intValue(), (BigInteger)o1);
                return;
            }



            case 27:{

                // RowHidden and ColHidden each have a set case here and next, and an insert case
                // at 52 and 53. ColHidden also has an xset case at 32.
                clientData.setRowHiddenArray(((Integer)o0).intValue(), (STTrueFalseBlank.Enum)o1);
                return;
            }
            case 28:{

                clientData.setColHiddenArray(((Integer)o0).intValue(), (STTrueFalseBlank.Enum)o1);
                return;
            }
            case 29:{

                clientData.setDDEArray(((Integer)o0).intValue(), (STTrueFalseBlank.Enum)o1);
                return;
            }
            case 30:
                // From this case on, the braces are dropped. Each case still ends with return, so
                // none falls through.
                clientData.setColoredArray(((Integer) o0).intValue(), (STTrueFalseBlank.Enum) o1);
                return;
            case 31:
                clientData.setDropStyleArray(((Integer) o0).intValue(), (String) o1);
                return;
            case 32:
                clientData.xsetColHiddenArray(((Integer) o0).intValue(), (STTrueFalseBlank) o1);
                return;
            case 33:
                // The explicit intValue here gives the same int index as the implicit unboxing in
                // the earlier insert cases.
                clientData.insertAutoLine(((Integer) o0).intValue(), (STTrueFalseBlank.Enum) o1);
                return;
            case 34:
                clientData.xsetCheckedArray(((Integer) o0).intValue(), (XmlInteger) o1);
                return;
            case 35:
                // Val is replaced here with a BigInteger, while case 9 inserts a new Val element
                // instead.
                clientData.setValArray(((Integer) o0).intValue(), (BigInteger) o1);
                return;
            case 36:
                clientData.xsetFirstButtonArray(((Integer) o0).intValue(), (STTrueFalseBlank) o1);
                return;
            case 37:
                clientData.insertDismiss(((Integer) o0).intValue(), (STTrueFalseBlank.Enum) o1);
                return;
            case 38:
                clientData.setDefaultSizeArray(((Integer) o0).intValue(), (STTrueFalseBlank.Enum) o1);
                return;
            case 39:
                clientData.insertFirstButton(((Integer) o0).intValue(), (STTrueFalseBlank.Enum) o1);
                return;
            case 40:
                clientData.setTextHAlignArray(((Integer) o0).intValue(), (String) o1);
                return;
            case 41:
                clientData.setRecalcAlwaysArray(((Integer) o0).intValue(), (STTrueFalseBlank.Enum) o1);
                return;
            case 42:
                clientData.xsetMapOCXArray(((Integer) o0).intValue(), (STTrueFalseBlank) o1);
                return;
            case 43:
                clientData.xsetColumnArray(((Integer) o0).intValue(), (XmlInteger) o1);
                return;
            case 44:
                clientData.insertScriptExtended(((Integer) o0).intValue(), (String) o1);
                return;
            case 45:
                clientData.setSelTypeArray(((Integer) o0).intValue(), (String) o1);
                return;
            case 46:
                clientData.insertAutoPict(((Integer) o0).intValue(), (STTrueFalseBlank.Enum) o1);
                return;
            case 47:
                // LCT is written here from an XmlString, a different type from what the
                // String-based insert in ClientDataSetter takes.
                clientData.xsetLCTArray(((Integer) o0).intValue(), (XmlString) o1);
                return;
            case 48:
                clientData.insertMultiSel(((Integer) o0).intValue(), (String) o1);
                return;
            case 49:
                clientData.xsetCancelArray(((Integer) o0).intValue(), (STTrueFalseBlank) o1);
                return;
            case 50:
                clientData.insertDx(((Integer) o0).intValue(), (BigInteger) o1);
                return;
            case 51:
                clientData.xsetAutoLineArray(((Integer) o0).intValue(), (STTrueFalseBlank) o1);
                return;
            case 52:
                clientData.insertRowHidden(((Integer) o0).intValue(), (STTrueFalseBlank.Enum) o1);
                return;
            case 53:
                clientData.insertColHidden(((Integer) o0).intValue(), (STTrueFalseBlank.Enum) o1);
                return;
            case 54:
                clientData.insertDDE(((Integer) o0).intValue(), (STTrueFalseBlank.Enum) o1);
                return;
            case 55:
                // Max is written only through xset, so it needs an XmlInteger.
                clientData.xsetMaxArray(((Integer) o0).intValue(), (XmlInteger) o1);
                return;
            case 56:
                clientData.setDisabledArray(((Integer) o0).intValue(), (STTrueFalseBlank.Enum) o1);
                return;
            case 57:
                clientData.insertVisible(((Integer) o0).intValue(), (STTrueFalseBlank.Enum) o1);
                return;
            case 58:
                clientData.insertAccel2(((Integer) o0).intValue(), (BigInteger) o1);
                return;
            // Any selector outside 0 to 58 inserts a Page value, which must be a BigInteger.
            default:
                clientData.insertPage(((Integer) o0).intValue(), (BigInteger) o1);
                return;
        }
    }
}
