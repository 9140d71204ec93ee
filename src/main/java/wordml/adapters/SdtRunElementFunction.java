/*
 * Adds a second opcode table over the same CTSdtContentRunImpl type as SdtRunContentFunction,
 * covering its customXml and comment range start lists. Opcodes 0 and 2 read the child at the
 * given Integer position, opcode 1 inserts a new customXml there, and 3 or any other value inserts
 * a comment range start.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunElementFunction implements Function {
   public final int opcode;
   public final CTSdtContentRunImpl target;

   public SdtRunElementFunction(CTSdtContentRunImpl target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.opcode) {
      case 0:
         return this.target.getCustomXmlArray(((Integer)index).intValue());
      case 1:
         return this.target.insertNewCustomXml(((Integer)index).intValue());
      case 2:
         return this.target.getCommentRangeStartArray(((Integer)index).intValue());
      default:
         return this.target.insertNewCommentRangeStart(((Integer)index).intValue());
      }
   }
}
