/*
 * Adapts a CTSdtContentRunImpl to a one-argument Function that reaches one of its indexed child
 * lists by position. The opcode passed to the constructor picks the list and the action, and apply
 * unboxes the Integer argument and forwards it. Even opcodes from 0 to 28 return the child already
 * there, and each following odd opcode inserts a new child of the same kind at that index and
 * returns it. SdtRunElementFunction wraps the same type with its own opcode table, so a number
 * means different lists in the two classes.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunContentFunction implements Function {
   /**
    * Fixed at construction. Any value outside 0 to 28 takes the default branch and inserts a
    * moveFrom child.
    */
   public final int opcode;
   /**
    * Content element that every call reads or grows.
    */
   public final CTSdtContentRunImpl target;

   public SdtRunContentFunction(CTSdtContentRunImpl target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.opcode) {
      case 0:
         return this.target.getCustomXmlMoveToRangeEndArray(((Integer)index).intValue());
      case 1:
         return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer)index).intValue());
      case 2:
         return this.target.getCustomXmlDelRangeStartArray(((Integer)index).intValue());
      case 3:
         return this.target.insertNewCustomXmlDelRangeStart(((Integer)index).intValue());
      case 4:
         return this.target.getMoveToArray(((Integer)index).intValue());
      case 5:
         return this.target.insertNewMoveTo(((Integer)index).intValue());
      case 6:
         return this.target.getSdtArray(((Integer)index).intValue());
      case 7:
         return this.target.insertNewSdt(((Integer)index).intValue());
      case 8:
         return this.target.getCustomXmlMoveFromRangeStartArray(((Integer)index).intValue());
      case 9:
         return this.target.insertNewCustomXmlMoveFromRangeStart(((Integer)index).intValue());
      case 10:
         return this.target.getSubDocArray(((Integer)index).intValue());
      case 11:
         return this.target.insertNewSubDoc(((Integer)index).intValue());
      case 12:
         return this.target.getMoveToRangeEndArray(((Integer)index).intValue());
      case 13:
         return this.target.insertNewMoveToRangeEnd(((Integer)index).intValue());
      case 14:
         return this.target.getMoveToRangeStartArray(((Integer)index).intValue());
      case 15:
         return this.target.insertNewMoveToRangeStart(((Integer)index).intValue());
      case 16:
         return this.target.getHyperlinkArray(((Integer)index).intValue());
      case 17:
         return this.target.insertNewHyperlink(((Integer)index).intValue());
      case 18:
         return this.target.getBookmarkEndArray(((Integer)index).intValue());
      case 19:
         return this.target.insertNewBookmarkEnd(((Integer)index).intValue());
      case 20:
         return this.target.getBdoArray(((Integer)index).intValue());
      case 21:
         return this.target.insertNewBdo(((Integer)index).intValue());
      case 22:
         // Example: opcode 22 with index 1 returns the second run. Opcode 23 with index 1 inserts
         // a new run at position 1 and returns it, moving the old second run to position 2.
         return this.target.getRArray(((Integer)index).intValue());
      case 23:
         return this.target.insertNewR(((Integer)index).intValue());
      case 24:
         return this.target.getCustomXmlInsRangeStartArray(((Integer)index).intValue());
      case 25:
         return this.target.insertNewCustomXmlInsRangeStart(((Integer)index).intValue());
      case 26:
         return this.target.getCustomXmlMoveToRangeStartArray(((Integer)index).intValue());
      case 27:
         return this.target.insertNewCustomXmlMoveToRangeStart(((Integer)index).intValue());
      case 28:
         return this.target.getMoveFromArray(((Integer)index).intValue());
      // Reached by opcode 29 and by any other unmatched value.
      default:
         return this.target.insertNewMoveFrom(((Integer)index).intValue());
      }
   }
}
