/*
 * Wraps a CTSimpleFieldImpl as a Function over an Integer position, choosing the action by an
 * opcode fixed at construction. Opcode 0 reads and 1 inserts in the dir list, 2 reads in the
 * subDoc list, and 3 or any other value inserts a new subDoc entry and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldArrayFunction implements Function {
   public final int opcode;
   public final CTSimpleFieldImpl target;

   public SimpleFieldArrayFunction(CTSimpleFieldImpl target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.opcode) {
      case 0:
         return this.target.getDirArray(((Integer)index).intValue());
      case 1:
         return this.target.insertNewDir(((Integer)index).intValue());
      case 2:
         return this.target.getSubDocArray(((Integer)index).intValue());
      default:
         return this.target.insertNewSubDoc(((Integer)index).intValue());
      }
   }
}
