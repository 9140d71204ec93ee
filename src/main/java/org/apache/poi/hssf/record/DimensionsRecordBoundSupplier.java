/*
 * Supplies the last row or the last column of a DimensionsRecord, read when get is called.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class DimensionsRecordBoundSupplier implements Supplier {
   public final int selector;
   public final DimensionsRecord record;

   public DimensionsRecordBoundSupplier(final DimensionsRecord record, int selector) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Selector 0 alone yields the last row; every other value, for example 1 or -1, yields
      // getLastCol.
      switch(this.selector) {
      case 0:
         return this.record.getLastRow();
      default:
         return this.record.getLastCol();
      }
   }
}
