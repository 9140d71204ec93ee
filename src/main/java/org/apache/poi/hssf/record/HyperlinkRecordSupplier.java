/*
 * Reads one of four HyperlinkRecord properties (GUID, label, moniker or address) each time get is
 * called, chosen by selector.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class HyperlinkRecordSupplier implements Supplier {
   public final int selector;
   public final HyperlinkRecord record;

   public HyperlinkRecordSupplier(final HyperlinkRecord record, int selector) {
      this.selector = selector;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Selectors 0 to 2 are exact; every other value returns getAddress.
      switch(this.selector) {
      case 0:
         return this.record.getGuid();
      case 1:
         return this.record.getLabel();
      case 2:
         return this.record.getMoniker();
      default:
         return this.record.getAddress();
      }
   }
}
