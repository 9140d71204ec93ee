package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunObjectAccessor implements Function {
   public final CTRImpl impl;
   // 0 gets an element at the index, anything else inserts a new one
   public final int caseIndex;

   public RunObjectAccessor(final CTRImpl impl, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.impl = impl;
   }

   @Override
   public final Object apply(final Object index) {
      // Any nonzero caseIndex, negatives included, inserts an object. A null index throws
      // NullPointerException on unboxing; other types throw ClassCastException.
      return this.caseIndex != 0 ? this.impl.insertNewObject((Integer)index) : this.impl.getObjectArray((Integer)index);
   }
}
