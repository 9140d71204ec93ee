/*
 * Removes one entry, at a position given by the caller, from one of the repeated child lists of a
 * CTBdoContentRunImpl. The list is picked by an index fixed at construction, so each instance is
 * bound to a single list, and accept can be called repeatedly to remove more entries from it.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover2 implements Consumer
{
   /**
    * Selects the child list. Values 0 to 15 map to the cases below; any other value, negative ones
    * included, removes from the CommentRangeStart list.
    */
   public final int index;
   public final CTBdoContentRunImpl impl;

   public BdoContentRunRemover2(CTBdoContentRunImpl impl, int index)
   {
      this.index = index;
      this.impl = impl; }

   @Override
   public final void accept(Object position) {
      switch (this.index) {
         case 0:
            this.impl.removeCustomXmlInsRangeEnd(((Integer)position).intValue()); break;
         case 1:
            this.impl.removeR(((Integer)position).intValue()); break;
         case 2:
            this.impl.removeFldSimple(((Integer)position).intValue()); break;
         case 3:
            this.impl.removeMoveToRangeStart(((Integer)position).intValue()); break;
         case 4:
            this.impl.removeHyperlink(((Integer)position).intValue()); break;
         case 5:
            this.impl.removeOMath(((Integer)position).intValue()); break;
         case 6:
            this.impl.removeMoveTo(((Integer)position).intValue()); break;
         case 7:
            this.impl.removeCustomXmlMoveToRangeEnd(((Integer)position).intValue()); break;
         case 8:
            this.impl.removeCustomXmlDelRangeEnd(((Integer)position).intValue()); break;
         case 9:
            this.impl.removeDel(((Integer)position).intValue()); break;
         case 10:
            this.impl.removeCommentRangeEnd(((Integer)position).intValue()); break;
         case 11:
            this.impl.removeCustomXmlDelRangeStart(((Integer)position).intValue()); break;
         case 12:
            this.impl.removeCustomXmlMoveFromRangeStart(((Integer)position).intValue()); break;
         case 13:
            this.impl.removeSubDoc(((Integer)position).intValue()); break;
         case 14:
            this.impl.removeCustomXmlInsRangeStart(((Integer)position).intValue()); break;
         case 15:
            this.impl.removeOMathPara(((Integer)position).intValue()); break;
         default:
            this.impl.removeCommentRangeStart(((Integer)position).intValue());
      }
   }
}
