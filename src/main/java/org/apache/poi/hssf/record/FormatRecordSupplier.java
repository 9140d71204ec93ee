/*
 * Supplies a FormatRecord's index code or its format string, read only when get is called.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class FormatRecordSupplier implements Supplier {
   public final int selector;
   public final FormatRecord record;

   public FormatRecordSupplier(final FormatRecord record, int selector) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Selector 0 returns the index code; any other value, such as 1, returns the format string.
      switch(this.selector) {
      case 0:
         return this.record.getIndexCode();
      default:
         return this.record.getFormatString();
      }
   }
}
