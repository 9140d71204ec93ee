/*
 * Maps an opcode chosen at construction to one static int-argument method and exposes that method
 * as java.util.function.IntFunction. apply forwards its int argument and returns the result as an
 * Object. The class keeps no other state. Its targets differ from ClientDataFactory's, so the same
 * opcode selects unrelated methods in the two classes.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.poifs.filesystem.POIFSDocumentPath;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.soap.SOAPArrayType;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ClientDataFactoryAlt implements IntFunction {
   /**
    * Final, so an instance stays tied to one branch of apply.
    */
   public final int opcode;

   public ClientDataFactoryAlt(int opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object apply(int value) {
      Object result;
      // Opcodes 0 to 6 call CTClientDataImpl, 7 and 8 call ColorGradientFormatting, 9 calls
      // POIFSDocumentPath, 10 calls ForkedEvaluator, 11 calls DownloadedSchemaEntryImpl, 12 calls
      // SOAPArrayType, and 13 to 28 call CTVectorImpl. Any other opcode falls to
      // CTVectorImpl.NWnAfmEGFgkD.
      switch(this.opcode) {
      case 0:
         result = CTClientDataImpl.gnwlFTMi(value);
         break;
      case 1:
         result = CTClientDataImpl.ZMApNsclZU(value);
         break;
      case 2:
         result = CTClientDataImpl.CIlyBmrpL(value);
         break;
      case 3:
         result = CTClientDataImpl.hlynuw(value);
         break;
      case 4:
         // This calls CTClientDataImpl.WHTxgV, which is a different method from the
         // CTVectorImpl.WHTxgV used by opcode 16 of ClientDataFactory. Because names repeat across
         // classes, keep the class when editing a branch.
         result = CTClientDataImpl.WHTxgV(value);
         break;
      case 5:
         result = CTClientDataImpl.tWedKFbWBjM(value);
         break;
      case 6:
         result = CTClientDataImpl.nsedKaUshOtbo(value);
         break;
      case 7:
         result = ColorGradientFormatting.GPKpLIZdQ(value);
         break;
      case 8:
         result = ColorGradientFormatting.HoiarpatTRl(value);
         break;
      case 9:
         result = POIFSDocumentPath.GPKpLIZdQ(value);
         break;
      case 10:
         result = ForkedEvaluator.GPKpLIZdQ(value);
         break;
      case 11:
         result = DownloadedSchemaEntryImpl.NWnAfmEGFgkD(value);
         break;
      case 12:
         result = SOAPArrayType.XuRmG(value);
         break;
      case 13:
         result = CTVectorImpl.LaxJpavimMwp(value);
         break;
      case 14:
         result = CTVectorImpl.BrAkID(value);
         break;
      case 15:
         result = CTVectorImpl.PSNAvQqPSv(value);
         break;
      case 16:
         result = CTVectorImpl.TxDnXzuR(value);
         break;
      case 17:
         result = CTVectorImpl.tWedKFbWBjM(value);
         break;
      case 18:
         result = CTVectorImpl.qZjNZWLcn(value);
         break;
      case 19:
         result = CTVectorImpl.mdggK(value);
         break;
      case 20:
         result = CTVectorImpl.AqrKHH(value);
         break;
      case 21:
         result = CTVectorImpl.UQUJdCxxY(value);
         break;
      case 22:
         result = CTVectorImpl.oxzYlhSV(value);
         break;
      case 23:
         result = CTVectorImpl.VqPucJA(value);
         break;
      case 24:
         result = CTVectorImpl.TgtRaManUV(value);
         break;
      case 25:
         result = CTVectorImpl.oislLkgz(value);
         break;
      case 26:
         result = CTVectorImpl.nsedKaUshOtbo(value);
         break;
      case 27:
         result = CTVectorImpl.tBMhghfGra(value);
         break;
      case 28:
         result = CTVectorImpl.jFYQa(value);
         break;
      default:
         result = CTVectorImpl.NWnAfmEGFgkD(value);
      }

      // The result passes back untouched.
      return result;
   }
}
