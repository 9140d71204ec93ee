/*
 * Reads the first column, the column width, the outline level or the result of ColumnInfoRecord's
 * static GPKpLIZdQ helper, depending on selector, each time get runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ColumnInfoRecordWidthSupplier implements Supplier {
   public final int selector;
   public final ColumnInfoRecord record;

   public ColumnInfoRecordWidthSupplier(int selector, final ColumnInfoRecord record) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Holds the int read in cases 0, 1 and default, so one shared return boxes it as an Integer.
      int column;
      switch(this.selector) {
      case 0:
         column = this.record.getFirstColumn();
         break;
      case 1:
         column = this.record.getColumnWidth();
         break;
      case 2:
         // Case 2 returns at once, so its result does not pass through the int local.
         return ColumnInfoRecord.GPKpLIZdQ(this.record);
      default:
         column = this.record.getOutlineLevel();
      }

      return column;
   }
}
