/*
 * Supplies a MulBlankRecord's first column, or the result of MulBlankRecord's static GPKpLIZdQ
 * helper applied to the record, chosen by selector at get time.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class MulBlankRecordSupplier2 implements Supplier {
   public final int selector;
   public final MulBlankRecord record;

   public MulBlankRecordSupplier2(final MulBlankRecord record, int selector) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Only selector 0 gives the first column; any other value goes to the static helper.
      switch(this.selector) {
      case 0:
         return this.record.getFirstColumn();
      default:
         return MulBlankRecord.GPKpLIZdQ(this.record);
      }
   }
}
