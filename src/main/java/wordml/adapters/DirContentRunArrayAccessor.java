package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunArrayAccessor implements Function {

   @Override
   public final Object apply(Object idx) {
      // 0 and 2 read at the index; 1 and 3 insert there, and unmatched values act as 3. The index
      // must be a non-null Integer.
      return selector == 0 ? target.getBdoArray(((Integer) idx).intValue()) :
         selector == 1 ? target.insertNewBdo((Integer) idx) :
         selector == 2 ? target.getSubDocArray(((Integer) idx).intValue()) :
         target.insertNewSubDoc((Integer) idx);
   }

   // Picks which array is read or grown; any unmatched value falls through to the last one.
   public final int selector;
   public final CTDirContentRunImpl target;

   public DirContentRunArrayAccessor(CTDirContentRunImpl impl, int switchExpr) {
      selector = switchExpr;
      target = impl;
   }
}
