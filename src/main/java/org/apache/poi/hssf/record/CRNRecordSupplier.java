/*
 * Defers a read of a CRNRecord through one of two static helpers on CRNRecord, chosen by selector
 * when get runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class CRNRecordSupplier implements Supplier {
   public final int selector;
   public final CRNRecord record;

   public CRNRecordSupplier(final CRNRecord record, int selector) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Only 0 selects GPKpLIZdQ; any other selector value reaches QMSpQKsgNrC.
      switch(this.selector) {
      case 0:
         return CRNRecord.GPKpLIZdQ(this.record);
      default:
         return CRNRecord.QMSpQKsgNrC(this.record);
      }
   }
}
