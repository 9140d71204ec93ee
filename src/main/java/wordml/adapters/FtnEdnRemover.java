/*
 * Removes the entry at a position given by the caller from one of the repeated child lists of a
 * CTFtnEdnImpl. The list is chosen by an index fixed when the instance is built. Every branch
 * unboxes the same Integer position and calls exactly one remove method.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRemover implements Consumer
{
   /**
    * Values 0 to 13 pick the cases below; any other value removes from the MoveFrom list.
    */
   public final int index;
   public final CTFtnEdnImpl impl;

   public FtnEdnRemover(CTFtnEdnImpl impl, int index)
   {
      this.index = index;
      this.impl = impl; }

   @Override
   public final void accept(Object position) {
      switch (this.index) {
         case 0:
            this.impl.removeCustomXmlMoveToRangeEnd(((Integer)position).intValue()); break;
         case 1:
            this.impl.removeP(((Integer)position).intValue()); break;
         case 2:
            this.impl.removeBookmarkEnd(((Integer)position).intValue()); break;
         case 3:
            this.impl.removeMoveToRangeEnd(((Integer)position).intValue()); break;
         case 4:
            this.impl.removeCommentRangeEnd(((Integer)position).intValue()); break;
         case 5:
            this.impl.removePermEnd(((Integer)position).intValue()); break;
         case 6:
            this.impl.removeCustomXmlInsRangeStart(((Integer)position).intValue()); break;
         case 7:
            this.impl.removeCustomXmlDelRangeStart(((Integer)position).intValue()); break;
         case 8:
            this.impl.removeCustomXmlMoveToRangeStart(((Integer)position).intValue()); break;
         case 9:
            this.impl.removeCustomXml(((Integer)position).intValue()); break;
         case 10:
            this.impl.removeCustomXmlMoveFromRangeStart(((Integer)position).intValue()); break;
         case 11:
            this.impl.removeSdt(((Integer)position).intValue()); break;
         case 12:
            this.impl.removeTbl(((Integer)position).intValue()); break;
         case 13:
            this.impl.removeCommentRangeStart(((Integer)position).intValue()); break;
         default:
            this.impl.removeMoveFrom(((Integer)position).intValue());
      }
   }
}
