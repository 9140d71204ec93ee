/*
 * Reads one of four ColumnInfoRecord properties (last column, XF index, hidden or collapsed) on
 * each get call, so the value reflects the record at that moment.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ColumnInfoRecordFlagSupplier implements Supplier {
   public final int selector;
   public final ColumnInfoRecord record;

   public ColumnInfoRecordFlagSupplier(int selector, final ColumnInfoRecord record) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Selectors 0, 1 and 2 are exact matches; any other value, including negatives, returns
      // getCollapsed.
      switch(this.selector) {
      case 0:
         return this.record.getLastColumn();
      case 1:
         return this.record.getXFIndex();
      case 2:
         return this.record.getHidden();
      default:
         return this.record.getCollapsed();
      }
   }
}
