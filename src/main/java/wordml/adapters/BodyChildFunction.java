/*
 * Adapts a CTBodyImpl to a one-argument Function so callers can reach one of its indexed child
 * lists by position. The constructor fixes both the list and the action through an opcode, and
 * apply unboxes the Integer index and forwards it to the matching generated accessor. Even opcodes
 * from 0 to 28 return the child already at that index. The odd opcode right after each one inserts
 * a new child of the same kind there and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyChildFunction implements Function {
   /**
    * Chooses the branch in apply and is fixed at construction, so one instance always performs the
    * same single action on the same list.
    */
   public final int opcode;
   /**
    * Body element that every call reads from or inserts into.
    */
   public final CTBodyImpl target;

   public BodyChildFunction(CTBodyImpl target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.opcode) {
      // Example: opcode 6 with index 2 returns the paragraph at position 2. Opcode 7 with the same
      // index inserts a fresh paragraph at position 2 and returns it, so the paragraph that was at
      // 2 moves to 3.
      case 0:
         return this.target.getCommentRangeEndArray(((Integer)index).intValue());
      case 1:
         return this.target.insertNewCommentRangeEnd(((Integer)index).intValue());
      case 2:
         return this.target.getTblArray(((Integer)index).intValue());
      case 3:
         return this.target.insertNewTbl(((Integer)index).intValue());
      case 4:
         return this.target.getMoveFromRangeStartArray(((Integer)index).intValue());
      case 5:
         return this.target.insertNewMoveFromRangeStart(((Integer)index).intValue());
      case 6:
         return this.target.getPArray(((Integer)index).intValue());
      case 7:
         return this.target.insertNewP(((Integer)index).intValue());
      case 8:
         return this.target.getOMathArray(((Integer)index).intValue());
      case 9:
         return this.target.insertNewOMath(((Integer)index).intValue());
      case 10:
         return this.target.getDelArray(((Integer)index).intValue());
      case 11:
         return this.target.insertNewDel(((Integer)index).intValue());
      case 12:
         return this.target.getCustomXmlMoveToRangeEndArray(((Integer)index).intValue());
      case 13:
         return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer)index).intValue());
      case 14:
         return this.target.getProofErrArray(((Integer)index).intValue());
      case 15:
         return this.target.insertNewProofErr(((Integer)index).intValue());
      case 16:
         return this.target.getCustomXmlArray(((Integer)index).intValue());
      case 17:
         return this.target.insertNewCustomXml(((Integer)index).intValue());
      case 18:
         return this.target.getInsArray(((Integer)index).intValue());
      case 19:
         return this.target.insertNewIns(((Integer)index).intValue());
      case 20:
         return this.target.getCustomXmlMoveFromRangeStartArray(((Integer)index).intValue());
      case 21:
         return this.target.insertNewCustomXmlMoveFromRangeStart(((Integer)index).intValue());
      case 22:
         return this.target.getMoveToArray(((Integer)index).intValue());
      case 23:
         return this.target.insertNewMoveTo(((Integer)index).intValue());
      case 24:
         return this.target.getMoveFromRangeEndArray(((Integer)index).intValue());
      case 25:
         return this.target.insertNewMoveFromRangeEnd(((Integer)index).intValue());
      case 26:
         return this.target.getCustomXmlDelRangeEndArray(((Integer)index).intValue());
      case 27:
         return this.target.insertNewCustomXmlDelRangeEnd(((Integer)index).intValue());
      case 28:
         return this.target.getBookmarkEndArray(((Integer)index).intValue());
      // Reached by opcode 29 and also by any value not matched above, including negative ones.
      default:
         return this.target.insertNewBookmarkEnd(((Integer)index).intValue());
      }
   }
}
