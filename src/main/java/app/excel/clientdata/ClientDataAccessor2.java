/*
 * Wraps one client-data XML bean and an opcode fixed at construction so that a single indexed read
 * or insert on that bean can be passed around as a java.util.function.Function. Each apply call
 * unboxes its Integer argument and dispatches on the opcode to one get-, xget- or insertNew-
 * method of the bean, returning whatever that method returns. The bean is held by reference, so an
 * insert made through one instance is visible to every other wrapper on the same bean.
 * ClientDataSizeReaderAlt reports sizes for the same arrays, which bounds the indexes these reads
 * can use.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAccessor2 implements Function {
   /**
    * Final, so a given instance performs the same operation on every call.
    */
   public final int opcode;
   public final CTClientDataImpl clientData;

   public ClientDataAccessor2(CTClientDataImpl clientData, int opcode) {
      this.opcode = opcode;
      this.clientData = clientData;
   }

   @Override
   public final Object apply(Object index) {
      // Opcodes 0 to 28 each map to one method. Any other value, including a negative one, reaches
      // the default and reads the VScroll array.
      switch(opcode) {
      case 0:
         // The raw Function type makes the argument an Object, so a non-Integer throws
         // ClassCastException and a null throws NullPointerException when it is unboxed.
         return clientData.getLockedArray(((Integer)index).intValue());
      case 1:
         return clientData.getAccelArray(((Integer)index).intValue());
      case 2:
         return clientData.xgetFmlaLinkArray(((Integer)index).intValue());
      case 3:
         // Unlike the get and xget cases, the insertNew cases add an element at the given index
         // and so change the bean, and each call adds another element.
         return clientData.insertNewFmlaLink(((Integer)index).intValue());
      case 4:
         return clientData.getCancelArray(((Integer)index).intValue());
      case 5:
         return clientData.xgetTextHAlignArray(((Integer)index).intValue());
      case 6:
         return clientData.insertNewTextHAlign(((Integer)index).intValue());
      case 7:
         return clientData.xgetListItemArray(((Integer)index).intValue());
      case 8:
         return clientData.insertNewListItem(((Integer)index).intValue());
      case 9:
         return clientData.xgetMoveWithCellsArray(((Integer)index).intValue());
      case 10:
         return clientData.insertNewMoveWithCells(((Integer)index).intValue());
      case 11:
         return clientData.xgetAutoPictArray(((Integer)index).intValue());
      case 12:
         return clientData.insertNewAutoPict(((Integer)index).intValue());
      case 13:
         return clientData.xgetHelpArray(((Integer)index).intValue());
      case 14:
         return clientData.insertNewHelp(((Integer)index).intValue());
      case 15:
         return clientData.xgetDropStyleArray(((Integer)index).intValue());
      case 16:
         return clientData.insertNewDropStyle(((Integer)index).intValue());
      case 17:
         return clientData.getFmlaRangeArray(((Integer)index).intValue());
      case 18:
         return clientData.xgetMultiSelArray(((Integer)index).intValue());
      case 19:
         return clientData.insertNewMultiSel(((Integer)index).intValue());
      case 20:
         return clientData.getCheckedArray(((Integer)index).intValue());
      case 21:
         return clientData.xgetDefaultSizeArray(((Integer)index).intValue());
      case 22:
         return clientData.insertNewDefaultSize(((Integer)index).intValue());
      case 23:
         return clientData.xgetFmlaPictArray(((Integer)index).intValue());
      case 24:
         return clientData.insertNewFmlaPict(((Integer)index).intValue());
      case 25:
         return clientData.xgetSelArray(((Integer)index).intValue());
      case 26:
         return clientData.insertNewSel(((Integer)index).intValue());
      case 27:
         return clientData.xgetLockedArray(((Integer)index).intValue());
      case 28:
         return clientData.insertNewLocked(((Integer)index).intValue());
      default:
         return clientData.getVScrollArray(((Integer)index).intValue());
      }
   }
}
