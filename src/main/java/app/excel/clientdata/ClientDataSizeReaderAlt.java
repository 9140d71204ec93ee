/*
 * Gives the length of one repeated element of a client-data XML bean as a
 * java.util.function.Supplier, with the element chosen by an opcode fixed at construction. get
 * dispatches on that opcode to a sizeOf- method and autoboxes the int result. The mapping is
 * separate from ClientDataSizeReader: opcode 7 reads the Max array in both classes, and every
 * other opcode picks a different array.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeReaderAlt implements Supplier {
   public final int opcode;
   public final CTClientDataImpl clientData;

   public ClientDataSizeReaderAlt(CTClientDataImpl clientData, int opcode) {
      this.opcode = opcode;
      this.clientData = clientData;
   }

   @Override
   public final Object get() {
      int size;
      // Opcodes 1 and 11 both read MapOCX, 5 and 15 both read Cancel, and 12 and 28 both read
      // Locked, so each of those pairs always returns the same count.
      switch(opcode) {
      case 0:
         size = clientData.sizeOfRecalcAlwaysArray();
         break;
      case 1:
      case 11:
         size = clientData.sizeOfMapOCXArray();
         break;
      case 2:
         size = clientData.sizeOfColumnArray();
         break;
      case 3:
         size = clientData.sizeOfSelTypeArray();
         break;
      case 4:
         size = clientData.sizeOfLCTArray();
         break;
      case 5:
      case 15:
         size = clientData.sizeOfCancelArray();
         break;
      case 6:
         size = clientData.sizeOfAutoLineArray();
         break;
      case 7:
         size = clientData.sizeOfMaxArray();
         break;
      case 8:
         size = clientData.sizeOfDisabledArray();
         break;
      case 9:
         size = clientData.sizeOfSecretEditArray();
         break;
      case 10:
         size = clientData.sizeOfDefaultArray();
         break;
      case 12:
      case 28:
         size = clientData.sizeOfLockedArray();
         break;
      case 13:
         size = clientData.sizeOfAccelArray();
         break;
      case 14:
         size = clientData.sizeOfFmlaLinkArray();
         break;
      case 16:
         size = clientData.sizeOfTextHAlignArray();
         break;
      case 17:
         size = clientData.sizeOfListItemArray();
         break;
      case 18:
         size = clientData.sizeOfMoveWithCellsArray();
         break;
      case 19:
         size = clientData.sizeOfAutoPictArray();
         break;
      case 20:
         size = clientData.sizeOfHelpArray();
         break;
      case 21:
         size = clientData.sizeOfDropStyleArray();
         break;
      case 22:
         size = clientData.sizeOfFmlaRangeArray();
         break;
      case 23:
         size = clientData.sizeOfMultiSelArray();
         break;
      case 24:
         size = clientData.sizeOfCheckedArray();
         break;
      case 25:
         size = clientData.sizeOfDefaultSizeArray();
         break;
      case 26:
         size = clientData.sizeOfFmlaPictArray();
         break;
      case 27:
         size = clientData.sizeOfSelArray();
         break;
      default:
         // Every opcode from 0 to 28 has its own case, so only values outside that range read the
         // VScroll array.
         size = clientData.sizeOfVScrollArray();
      }

      // The count comes back as an Integer and is 0 when the bean holds none of that element.
      return size;
   }
}
