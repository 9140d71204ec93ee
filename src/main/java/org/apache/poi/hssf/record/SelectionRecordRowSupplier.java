/*
 * Supplies a SelectionRecord's active cell row or active cell reference, read when get is called.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class SelectionRecordRowSupplier implements Supplier {
   public final int selector;
   public final SelectionRecord record;

   public SelectionRecordRowSupplier(final SelectionRecord record, int selector) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Both cases widen their result into this int, so get always returns an Integer; selector 0
      // gives the row and any other value gives the reference.
      int value;
      switch(this.selector) {
      case 0:
         value = this.record.getActiveCellRow();
         break;
      default:
         value = this.record.getActiveCellRef();
      }

      return value;
   }
}
