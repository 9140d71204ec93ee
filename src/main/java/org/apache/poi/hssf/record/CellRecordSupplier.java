/*
 * Supplies either the row or the XF index of a CellRecord, read when get is called rather than
 * when the supplier is built.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class CellRecordSupplier implements Supplier {
   public final int selector;
   public final CellRecord record;

   public CellRecordSupplier(final CellRecord record, int selector) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Selector 0 gives the row; any other value gives the XF index, returned as an Object.
      switch(this.selector) {
      case 0:
         return this.record.getRow();
      default:
         return this.record.getXFIndex();
      }
   }
}
