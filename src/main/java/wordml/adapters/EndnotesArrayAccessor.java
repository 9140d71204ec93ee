/*
 * Wraps an endnotes container as a Function from an Integer position to an endnote, which reads
 * the endnote already at that position or inserts a new one there and returns it, depending on the
 * selector.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;

public final class EndnotesArrayAccessor implements Function {

   @Override
   public final Object apply(Object idx) {
      // A null position fails on unboxing and a non-Integer fails the cast, in either branch.
      return selector == 0 ? target.getEndnoteArray(((Integer) idx).intValue()) :
         target.insertNewEndnote((Integer) idx);
   }

   // 0 reads an endnote; any other value inserts a new one.
   public final int selector;
   public final CTEndnotesImpl target;

   public EndnotesArrayAccessor(CTEndnotesImpl impl, int switchExpr) {
      selector = switchExpr;
      target = impl;
   }
}
