/*
 * Adapts a CTFtnEdnImpl to a one-argument Function that reaches one of its indexed child lists by
 * position. The opcode given to the constructor picks the list and the action, and apply unboxes
 * the Integer argument and passes it to that generated accessor. Opcodes come in pairs: each even
 * number from 0 to 28 reads the existing child at the index, and the odd number after it inserts a
 * new child of the same kind there and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnChildFunction implements Function {
   /**
    * Fixed when the object is built. Any value outside 0 to 28 takes the default branch and
    * inserts an oMath child.
    */
   public final int opcode;
   /**
    * Element whose child lists every call reads or grows.
    */
   public final CTFtnEdnImpl target;

   public FtnEdnChildFunction(CTFtnEdnImpl target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.opcode) {
      // Example: opcode 14 with index 0 returns the first bookmark start. Opcode 15 with index 0
      // inserts a new bookmark start at the front and returns it, pushing the old first one to
      // position 1.
      case 0:
         return this.target.getAltChunkArray(((Integer)index).intValue());
      case 1:
         return this.target.insertNewAltChunk(((Integer)index).intValue());
      case 2:
         return this.target.getCustomXmlInsRangeEndArray(((Integer)index).intValue());
      case 3:
         return this.target.insertNewCustomXmlInsRangeEnd(((Integer)index).intValue());
      case 4:
         return this.target.getCustomXmlDelRangeEndArray(((Integer)index).intValue());
      case 5:
         return this.target.insertNewCustomXmlDelRangeEnd(((Integer)index).intValue());
      case 6:
         return this.target.getOMathParaArray(((Integer)index).intValue());
      case 7:
         return this.target.insertNewOMathPara(((Integer)index).intValue());
      case 8:
         return this.target.getCustomXmlMoveFromRangeEndArray(((Integer)index).intValue());
      case 9:
         return this.target.insertNewCustomXmlMoveFromRangeEnd(((Integer)index).intValue());
      case 10:
         return this.target.getMoveFromRangeStartArray(((Integer)index).intValue());
      case 11:
         return this.target.insertNewMoveFromRangeStart(((Integer)index).intValue());
      case 12:
         return this.target.getDelArray(((Integer)index).intValue());
      case 13:
         return this.target.insertNewDel(((Integer)index).intValue());
      case 14:
         return this.target.getBookmarkStartArray(((Integer)index).intValue());
      case 15:
         return this.target.insertNewBookmarkStart(((Integer)index).intValue());
      case 16:
         return this.target.getMoveFromRangeEndArray(((Integer)index).intValue());
      case 17:
         return this.target.insertNewMoveFromRangeEnd(((Integer)index).intValue());
      case 18:
         return this.target.getPermStartArray(((Integer)index).intValue());
      case 19:
         return this.target.insertNewPermStart(((Integer)index).intValue());
      case 20:
         return this.target.getInsArray(((Integer)index).intValue());
      case 21:
         return this.target.insertNewIns(((Integer)index).intValue());
      case 22:
         return this.target.getMoveToRangeStartArray(((Integer)index).intValue());
      case 23:
         return this.target.insertNewMoveToRangeStart(((Integer)index).intValue());
      case 24:
         return this.target.getProofErrArray(((Integer)index).intValue());
      case 25:
         return this.target.insertNewProofErr(((Integer)index).intValue());
      case 26:
         return this.target.getMoveToArray(((Integer)index).intValue());
      case 27:
         return this.target.insertNewMoveTo(((Integer)index).intValue());
      case 28:
         return this.target.getOMathArray(((Integer)index).intValue());
      // Covers opcode 29 and every unlisted value, negative ones included.
      default:
         return this.target.insertNewOMath(((Integer)index).intValue());
      }
   }
}
