/*
 * Reads the row number, last column, optimize flag, option flags or second option flags from a
 * RowRecord, chosen by selector each time get runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class RowRecordFieldSupplier implements Supplier {
   public final int selector;
   public final RowRecord record;

   public RowRecordFieldSupplier(final RowRecord record, int selector) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Selectors 0 to 3 are exact; any other value, such as 5 or -1, returns getOptionFlags2.
      switch(this.selector) {
      case 0:
         return this.record.getRowNumber();
      case 1:
         return this.record.getLastCol();
      case 2:
         return this.record.getOptimize();
      case 3:
         return this.record.getOptionFlags();
      default:
         return this.record.getOptionFlags2();
      }
   }
}
