/*
 * Puts a choice among static int-argument methods behind java.util.function.IntFunction, so code
 * that holds only an opcode can later turn an int into an object. The opcode fixed at construction
 * selects the target in apply. The int is passed through unchanged and the result comes back as an
 * Object. The opcode is the only state, so one instance can be reused for any number of calls.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.util.CodepointsUtil;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.soap.SOAPArrayType;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class ClientDataFactory implements IntFunction {
   /**
    * The only field. Because it is final, each instance stays bound to one static method.
    */
   public final int opcode;

   public ClientDataFactory(int opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object apply(int value) {
      Object result;
      // Opcodes 0 to 6 call CTClientDataImpl, and 7 to 14 each call one method on a different
      // class. Opcodes 15 to 25 call CTVectorImpl, and 26 and 27 call CTAuthorsImpl. Every other
      // opcode, including a negative one, reaches CTProtectedRangeImpl.BrAkID.
      switch(this.opcode) {
      case 0:
         result = CTClientDataImpl.ETtVN(value);
         break;
      case 1:
         result = CTClientDataImpl.oOock(value);
         break;
      case 2:
         result = CTClientDataImpl.oxzYlhSV(value);
         break;
      case 3:
         result = CTClientDataImpl.ADEehYf(value);
         break;
      case 4:
         result = CTClientDataImpl.ZPdiv(value);
         break;
      case 5:
         result = CTClientDataImpl.dUPKAIQ(value);
         break;
      case 6:
         result = CTClientDataImpl.OknFdqGXfO(value);
         break;
      case 7:
         result = IconMultiStateFormatting.GPKpLIZdQ(value);
         break;
      case 8:
         // A method name can appear on more than one class: QMSpQKsgNrC here and on ExtRst in case
         // 10 are separate targets. Only the class named in each branch decides which method runs.
         result = ChartFRTInfoRecord.QMSpQKsgNrC(value);
         break;
      case 9:
         result = ChartTitleFormatRecord.HoiarpatTRl(value);
         break;
      case 10:
         result = ExtRst.QMSpQKsgNrC(value);
         break;
      case 11:
         result = PageItemRecord.HoiarpatTRl(value);
         break;
      case 12:
         result = CodepointsUtil.GPKpLIZdQ(value);
         break;
      case 13:
         result = DownloadedSchemaEntryImpl.BrAkID(value);
         break;
      case 14:
         result = SOAPArrayType.HoiarpatTRl(value);
         break;
      case 15:
         result = CTVectorImpl.GLXNykhBOK(value);
         break;
      case 16:
         result = CTVectorImpl.WHTxgV(value);
         break;
      case 17:
         result = CTVectorImpl.NeGQoi(value);
         break;
      case 18:
         result = CTVectorImpl.FLlYRCS(value);
         break;
      case 19:
         result = CTVectorImpl.bKcjzvoVY(value);
         break;
      case 20:
         result = CTVectorImpl.fNKcdtQqmyLf(value);
         break;
      case 21:
         result = CTVectorImpl.ajjksTukTA(value);
         break;
      case 22:
         result = CTVectorImpl.RUsYouZGq(value);
         break;
      case 23:
         result = CTVectorImpl.EfbVcd(value);
         break;
      case 24:
         result = CTVectorImpl.lnaPFIKDkv(value);
         break;
      case 25:
         result = CTVectorImpl.FjKHGWmUS(value);
         break;
      case 26:
         result = CTAuthorsImpl.BrAkID(value);
         break;
      case 27:
         result = CTAuthorsImpl.NWnAfmEGFgkD(value);
         break;
      default:
         result = CTProtectedRangeImpl.BrAkID(value);
      }

      // The selected method's result is returned as is, with no wrapping or checking.
      return result;
   }
}
