/*
 * Defers a read from an EmbeddedObjectRefSubRecord through one of four static helpers on that
 * class. Each helper is given the record, and the helper is picked by selector on every get call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class EmbeddedObjectRefFieldSupplier implements Supplier {
   public final int selector;
   public final EmbeddedObjectRefSubRecord record;

   public EmbeddedObjectRefFieldSupplier(final EmbeddedObjectRefSubRecord record, int selector) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Selectors 0, 1 and 2 map to UYyjWVWyE, HoiarpatTRl and dPAvzryc; all other values map to
      // ydiQzdgOx.
      switch(this.selector) {
      case 0:
         return EmbeddedObjectRefSubRecord.UYyjWVWyE(this.record);
      case 1:
         return EmbeddedObjectRefSubRecord.HoiarpatTRl(this.record);
      case 2:
         return EmbeddedObjectRefSubRecord.dPAvzryc(this.record);
      default:
         return EmbeddedObjectRefSubRecord.ydiQzdgOx(this.record);
      }
   }
}
