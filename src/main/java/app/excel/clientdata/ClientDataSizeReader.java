/*
 * Reports the current length of one repeated element of a client-data XML bean through
 * java.util.function.Supplier. The opcode fixed at construction selects which sizeOf- method get
 * calls, and the int result is autoboxed to Integer. Each call reads the bean again, so the value
 * tracks inserts and removals made through other wrappers on the same bean.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeReader implements Supplier {
   public final int opcode;
   public final CTClientDataImpl clientData;

   public ClientDataSizeReader(CTClientDataImpl clientData, int opcode) {
      this.opcode = opcode;
      this.clientData = clientData;
   }

   @Override
   public final Object get() {
      int size;
      // No case 2 is listed, so opcode 2, like any value above 28 or below 0, reaches the default
      // and reads the ScriptExtended array.
      switch(opcode) {
      case 0:
         size = clientData.sizeOfTextVAlignArray();
         break;
      case 1:
         size = clientData.sizeOfLockTextArray();
         break;
      case 3:
         size = clientData.sizeOfSelArray();
         break;
      case 4:
         size = clientData.sizeOfDropLinesArray();
         break;
      case 5:
         size = clientData.sizeOfMultiLineArray();
         break;
      case 6:
         size = clientData.sizeOfColoredArray();
         break;
      case 7:
         size = clientData.sizeOfMaxArray();
         break;
      case 8:
         size = clientData.sizeOfHorizArray();
         break;
      case 9:
      // Opcodes 9 and 13 share a branch and both return the AutoFill size. Likewise 15 and 17
      // share FmlaTxbx, and 18 and 22 share ScriptLocation.
      case 13:
         size = clientData.sizeOfAutoFillArray();
         break;
      case 10:
         size = clientData.sizeOfCFArray();
         break;
      case 11:
         size = clientData.sizeOfAccelArray();
         break;
      case 12:
         size = clientData.sizeOfVisibleArray();
         break;
      case 14:
         size = clientData.sizeOfRowHiddenArray();
         break;
      case 15:
      case 17:
         size = clientData.sizeOfFmlaTxbxArray();
         break;
      case 16:
         size = clientData.sizeOfCameraArray();
         break;
      case 18:
      case 22:
         size = clientData.sizeOfScriptLocationArray();
         break;
      case 19:
         size = clientData.sizeOfSizeWithCellsArray();
         break;
      case 20:
         size = clientData.sizeOfFmlaMacroArray();
         break;
      case 21:
         size = clientData.sizeOfAutoLineArray();
         break;
      case 23:
         size = clientData.sizeOfDismissArray();
         break;
      case 24:
         size = clientData.sizeOfAccel2Array();
         break;
      case 25:
         size = clientData.sizeOfUIObjArray();
         break;
      case 26:
         size = clientData.sizeOfFirstButtonArray();
         break;
      case 27:
         size = clientData.sizeOfNoThreeD2Array();
         break;
      case 28:
         size = clientData.sizeOfDDEArray();
         break;
      default:
         size = clientData.sizeOfScriptExtendedArray();
      }

      // Autoboxed to Integer because the raw Supplier's get returns Object, so callers must cast
      // back to read the number.
      return size;
   }
}
