package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

public final class NumberingSizeSupplier implements Supplier {

   @Override
   public final Object get() {
      // The count is read on each call, so it follows later changes. It is returned boxed because
      // the Supplier is raw.
      return selector == 0 ? target.sizeOfAbstractNumArray() :
         target.sizeOfNumPicBulletArray();
   }

   // Picks which array is sized; any value other than 0 takes the second one.
   public final int selector;
   public final CTNumberingImpl target;

   public NumberingSizeSupplier(CTNumberingImpl impl, int switchExpr) {
      selector = switchExpr;
      target = impl;
   }
}
