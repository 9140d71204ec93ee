/*
 * Supplies a LabelRecord's column, string length or value, chosen by selector and read when get is
 * called.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class LabelRecordSupplier2 implements Supplier {
   public final int selector;
   public final LabelRecord record;

   public LabelRecordSupplier2(final LabelRecord record, int selector) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Cases 0 and 1 store a short here and share one return that boxes it as a Short; the
      // default case returns its value directly.
      short column;
      switch(this.selector) {
      case 0:
         column = this.record.getColumn();
         break;
      case 1:
         column = this.record.getStringLength();
         break;
      default:
         return this.record.getValue();
      }

      return column;
   }
}
