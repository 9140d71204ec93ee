/*
 * Wraps one CFRuleBase and a selector so a single Supplier can read any of five of its properties
 * lazily, choosing the getter by selector each time get is called.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class CFRuleBaseSupplier2 implements Supplier {
   public final int selector;
   public final CFRuleBase base;

   public CFRuleBaseSupplier2(int selector, final CFRuleBase base) {
      this.selector = selector;
      this.base = base;
   }

   @Override
   public final Object get() {
      // Selectors 0 to 3 pick fixed getters; every other value, whether negative or above 3, falls
      // through to getFormula2.
      switch(this.selector) {
      case 0:
         return this.base.getConditionType();
      case 1:
         return this.base.getOptions();
      case 2:
         return this.base.getFontFormatting();
      case 3:
         return this.base.getPatternFormatting();
      default:
         return this.base.getFormula2();
      }
   }
}
