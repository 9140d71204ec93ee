/*
 * Turns one indexed setter of a client-data XML bean into a java.util.function.BiConsumer that
 * takes an index and a value. The opcode chosen at construction decides which set-, xset- or
 * insert- method accept calls. The index is unboxed from Integer and the value is cast to the type
 * that method declares. Nothing is returned, so the only effect is the change made to the shared
 * bean.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataArraySetter implements BiConsumer {
   /**
    * Fixes both the target method and the value class accept expects, so callers must pair each
    * opcode with a value of the matching type.
    */
   public final int opcode;
   public final CTClientDataImpl clientData;

   public ClientDataArraySetter(CTClientDataImpl clientData, int opcode) {
      this.opcode = opcode;
      this.clientData = clientData;
   }

   @Override
   public final void accept(Object index, Object value) {
      // The value cast differs by branch. Formula fields take String, numeric set- and insert-
      // methods take BigInteger, and xset- methods take XmlInteger or XmlString. Flag fields take
      // STTrueFalseBlank or its Enum. A mismatched value raises ClassCastException during argument
      // evaluation, before any method on the bean runs.
      switch(opcode) {
      case 0:
         clientData.xsetSelTypeArray(((Integer)index).intValue(), (XmlString)value);
         break;
      case 1:
         // The insert- branches add a new element at the index instead of replacing one, so each
         // call lengthens that array by one. The set- and xset- branches overwrite the element
         // already at the index.
         clientData.insertDisabled(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         break;
      case 2:
         clientData.setVisibleArray(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         break;
      case 3:
         // Case 3 writes the Accel2 array and case 14 inserts into the Accel array. These are
         // separate fields of the bean, so the two opcodes cannot be swapped.
         clientData.setAccel2Array(((Integer)index).intValue(), (BigInteger)value);
         break;
      case 4:
         clientData.xsetMinArray(((Integer)index).intValue(), (XmlInteger)value);
         break;
      case 5:
         clientData.xsetScriptTextArray(((Integer)index).intValue(), (XmlString)value);
         break;
      case 6:
         clientData.setPageArray(((Integer)index).intValue(), (BigInteger)value);
         break;
      case 7:
         clientData.setFmlaMacroArray(((Integer)index).intValue(), (String)value);
         break;
      case 8:
         clientData.setColumnArray(((Integer)index).intValue(), (BigInteger)value);
         break;
      case 9:
         clientData.insertMapOCX(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         break;
      case 10:
         clientData.xsetDxArray(((Integer)index).intValue(), (XmlInteger)value);
         break;
      case 11:
         clientData.insertLocked(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         break;
      case 12:
         clientData.setIncArray(((Integer)index).intValue(), (BigInteger)value);
         break;
      case 13:
         clientData.xsetTextVAlignArray(((Integer)index).intValue(), (XmlString)value);
         break;
      case 14:
         clientData.insertAccel(((Integer)index).intValue(), (BigInteger)value);
         break;
      case 15:
         clientData.xsetAutoScaleArray(((Integer)index).intValue(), (STTrueFalseBlank)value);
         break;
      case 16:
         clientData.setSecretEditArray(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         break;
      case 17:
         clientData.insertCancel(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         break;
      case 18:
         clientData.xsetAnchorArray(((Integer)index).intValue(), (XmlString)value);
         break;
      case 19:
         clientData.xsetPrintObjectArray(((Integer)index).intValue(), (STTrueFalseBlank)value);
         break;
      case 20:
         clientData.xsetRecalcAlwaysArray(((Integer)index).intValue(), (STTrueFalseBlank)value);
         break;
      case 21:
         clientData.xsetJustLastXArray(((Integer)index).intValue(), (STTrueFalseBlank)value);
         break;
      case 22:
         clientData.xsetDisabledArray(((Integer)index).intValue(), (STTrueFalseBlank)value);
         break;
      case 23:
         clientData.setSizeWithCellsArray(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         break;
      case 24:
         clientData.insertFmlaRange(((Integer)index).intValue(), (String)value);
         break;
      case 25:
         clientData.setFmlaPictArray(((Integer)index).intValue(), (String)value);
         break;
      case 26:
         clientData.insertChecked(((Integer)index).intValue(), (BigInteger)value);
         break;
      case 27:
         clientData.setScriptLanguageArray(((Integer)index).intValue(), (BigInteger)value);
         break;
      case 28:
         clientData.setWidthMinArray(((Integer)index).intValue(), (BigInteger)value);
         break;
      // Opcodes outside 0 to 28 write the Val array through xsetValArray, so an unexpected opcode
      // still needs an XmlInteger value or the cast fails.
      default:
         clientData.xsetValArray(((Integer)index).intValue(), (XmlInteger)value);
      }

   }
}
