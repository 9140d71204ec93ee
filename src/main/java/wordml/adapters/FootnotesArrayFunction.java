/*
 * Wraps a CTFootnotesImpl as a Function over an Integer position. Opcode 0 returns the footnote
 * already at that position, and any other opcode inserts a new footnote there and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;

public final class FootnotesArrayFunction implements Function {
   public final int opcode;
   public final CTFootnotesImpl target;

   public FootnotesArrayFunction(CTFootnotesImpl target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.opcode) {
      case 0:
         return this.target.getFootnoteArray(((Integer)index).intValue());
      default:
         return this.target.insertNewFootnote(((Integer)index).intValue());
      }
   }
}
