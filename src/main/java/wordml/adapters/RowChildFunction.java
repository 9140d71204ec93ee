/*
 * Adapts a CTRowImpl to a one-argument Function that reaches one of its indexed child lists by
 * position. A fixed opcode chosen at construction selects both the list and the action, and apply
 * unboxes the Integer argument and forwards it. Even opcodes from 0 to 26 return the child already
 * at the index. Each following odd opcode inserts a new child of the same kind at that index and
 * returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowChildFunction implements Function {
   /**
    * Never changes after construction. Values outside 0 to 26 fall to the default branch.
    */
   public final int opcode;
   /**
    * Row element that all calls read from or insert into.
    */
   public final CTRowImpl target;

   public RowChildFunction(CTRowImpl target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.opcode) {
      // Example: opcode 22 with index 3 returns the bookmark start at position 3. Opcode 23 with
      // index 3 inserts a new bookmark start there and returns it, so the former entry at 3 moves
      // to 4.
      case 0:
         return this.target.getOMathParaArray(((Integer)index).intValue());
      case 1:
         return this.target.insertNewOMathPara(((Integer)index).intValue());
      case 2:
         return this.target.getMoveToArray(((Integer)index).intValue());
      case 3:
         return this.target.insertNewMoveTo(((Integer)index).intValue());
      case 4:
         return this.target.getCustomXmlMoveFromRangeEndArray(((Integer)index).intValue());
      case 5:
         return this.target.insertNewCustomXmlMoveFromRangeEnd(((Integer)index).intValue());
      case 6:
         return this.target.getMoveFromRangeStartArray(((Integer)index).intValue());
      case 7:
         return this.target.insertNewMoveFromRangeStart(((Integer)index).intValue());
      case 8:
         return this.target.getCustomXmlMoveFromRangeStartArray(((Integer)index).intValue());
      case 9:
         return this.target.insertNewCustomXmlMoveFromRangeStart(((Integer)index).intValue());
      case 10:
         return this.target.getOMathArray(((Integer)index).intValue());
      case 11:
         return this.target.insertNewOMath(((Integer)index).intValue());
      case 12:
         return this.target.getCommentRangeStartArray(((Integer)index).intValue());
      case 13:
         return this.target.insertNewCommentRangeStart(((Integer)index).intValue());
      case 14:
         return this.target.getMoveFromRangeEndArray(((Integer)index).intValue());
      case 15:
         return this.target.insertNewMoveFromRangeEnd(((Integer)index).intValue());
      case 16:
         return this.target.getCustomXmlMoveToRangeStartArray(((Integer)index).intValue());
      case 17:
         return this.target.insertNewCustomXmlMoveToRangeStart(((Integer)index).intValue());
      case 18:
         return this.target.getBookmarkEndArray(((Integer)index).intValue());
      case 19:
         return this.target.insertNewBookmarkEnd(((Integer)index).intValue());
      case 20:
         return this.target.getPermEndArray(((Integer)index).intValue());
      case 21:
         return this.target.insertNewPermEnd(((Integer)index).intValue());
      case 22:
         return this.target.getBookmarkStartArray(((Integer)index).intValue());
      case 23:
         return this.target.insertNewBookmarkStart(((Integer)index).intValue());
      case 24:
         return this.target.getCustomXmlMoveToRangeEndArray(((Integer)index).intValue());
      case 25:
         return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer)index).intValue());
      case 26:
         return this.target.getCustomXmlDelRangeEndArray(((Integer)index).intValue());
      // Taken by opcode 27 and by any other value not listed, negative ones too.
      default:
         return this.target.insertNewCustomXmlDelRangeEnd(((Integer)index).intValue());
      }
   }
}
