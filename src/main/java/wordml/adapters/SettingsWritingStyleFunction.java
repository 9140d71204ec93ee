/*
 * Wraps a CTSettingsImpl as a Function over an Integer position. Opcode 0 returns the active
 * writing style entry at that position, and any other opcode inserts a new entry there and returns
 * it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsWritingStyleFunction implements Function {
   public final int opcode;
   public final CTSettingsImpl target;

   public SettingsWritingStyleFunction(CTSettingsImpl target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.opcode) {
      case 0:
         return this.target.getActiveWritingStyleArray(((Integer)index).intValue());
      default:
         return this.target.insertNewActiveWritingStyle(((Integer)index).intValue());
      }
   }
}
