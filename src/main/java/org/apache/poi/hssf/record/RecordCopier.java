/*
 * Copies a palette color, an Escher record or a subrecord, picking the copy path by selector; the
 * caller must pass an object of the matching type.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

import org.apache.poi.ddf.EscherRecord;

public final class RecordCopier implements Function {
   public final int selector;

   public RecordCopier(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object apply(final Object source) {
      // A source of the wrong type for the selector throws ClassCastException at the cast;
      // selectors other than 0 and 1 treat the source as a SubRecord.
      switch(this.selector) {
      case 0:
         return new PaletteRecord.PColor((PaletteRecord.PColor)source);
      case 1:
         return ((EscherRecord)source).copy();
      default:
         return ((SubRecord)source).copy();
      }
   }
}
