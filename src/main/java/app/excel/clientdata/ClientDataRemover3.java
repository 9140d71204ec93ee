/*
 * Wraps a removal at an index in one array of a client-data XML bean as a
 * java.util.function.Consumer, with the array picked by the opcode set at construction. Each
 * accept call unboxes its Integer argument and deletes that element from the shared bean.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover3 implements Consumer {
   public final int opcode;
   public final CTClientDataImpl clientData;

   public ClientDataRemover3(CTClientDataImpl clientData, int opcode) {
      this.opcode = opcode;
      this.clientData = clientData;
   }

   @Override
   public final void accept(Object index) {
      // Opcodes 0 to 7 name specific arrays. Any other value removes from the Row array.
      switch(opcode) {
      case 0:
         clientData.removeVal(((Integer)index).intValue());
         break;
      case 1:
         clientData.removeNoThreeD(((Integer)index).intValue());
         break;
      case 2:
         clientData.removeUIObj(((Integer)index).intValue());
         break;
      case 3:
         clientData.removeMultiLine(((Integer)index).intValue());
         break;
      case 4:
         clientData.removeLCT(((Integer)index).intValue());
         break;
      case 5:
         clientData.removeLockText(((Integer)index).intValue());
         break;
      case 6:
         clientData.removeDropLines(((Integer)index).intValue());
         break;
      case 7:
         clientData.removeMoveWithCells(((Integer)index).intValue());
         break;
      default:
         clientData.removeRow(((Integer)index).intValue());
      }

   }
}
