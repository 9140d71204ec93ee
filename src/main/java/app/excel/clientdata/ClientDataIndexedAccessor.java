/*
 * Exposes one indexed read or insert on a client-data XML bean as a java.util.function.Function,
 * chosen by the opcode given at construction. apply unboxes its Integer argument and returns what
 * the selected get-, xget- or insertNew- method returns. ClientDataRemover3 removes from several
 * of the same arrays, such as Val, NoThreeD and Row.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataIndexedAccessor implements Function {
   public final int opcode;
   public final CTClientDataImpl clientData;

   public ClientDataIndexedAccessor(CTClientDataImpl clientData, int opcode) {
      this.opcode = opcode;
      this.clientData = clientData;
   }

   @Override
   public final Object apply(Object index) {
      // Only opcodes 0 to 12 are listed. Every other value inserts a new Row element, so an
      // unexpected opcode changes the bean instead of reading it.
      switch(opcode) {
      case 0:
         return clientData.getWidthMinArray(((Integer)index).intValue());
      case 1:
         return clientData.xgetValArray(((Integer)index).intValue());
      case 2:
         return clientData.insertNewVal(((Integer)index).intValue());
      case 3:
         return clientData.xgetNoThreeDArray(((Integer)index).intValue());
      case 4:
         return clientData.insertNewNoThreeD(((Integer)index).intValue());
      case 5:
         return clientData.getUIObjArray(((Integer)index).intValue());
      case 6:
         return clientData.getMultiLineArray(((Integer)index).intValue());
      case 7:
         return clientData.getLCTArray(((Integer)index).intValue());
      case 8:
         return clientData.xgetLockTextArray(((Integer)index).intValue());
      case 9:
         return clientData.insertNewLockText(((Integer)index).intValue());
      case 10:
         return clientData.getDropLinesArray(((Integer)index).intValue());
      case 11:
         return clientData.getMoveWithCellsArray(((Integer)index).intValue());
      case 12:
         return clientData.xgetRowArray(((Integer)index).intValue());
      default:
         return clientData.insertNewRow(((Integer)index).intValue());
      }
   }
}
