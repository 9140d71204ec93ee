/*
 * Supplies a SharedFormulaRecord's range, or the result of its static HoiarpatTRl helper applied
 * to the record, chosen by selector when get runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class SharedFormulaRecordSupplier implements Supplier {
   public final int selector;
   public final SharedFormulaRecord record;

   public SharedFormulaRecordSupplier(final SharedFormulaRecord record, int selector) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Only selector 0 returns the range; every other value calls the helper.
      switch(this.selector) {
      case 0:
         return this.record.getRange();
      default:
         return SharedFormulaRecord.HoiarpatTRl(this.record);
      }
   }
}
