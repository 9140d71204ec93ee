/*
 * Deletes the child at a given position from one child array of a CTOMathArgImpl, with the array
 * fixed by the index passed at construction. Nothing is returned, so a caller that needs the
 * removed element must read it before calling accept. Indexes 15 through 24 cover the same kinds,
 * in the same order, as MathArgElementAccessor: remover index 15 + k matches accessor index 2k for
 * reading and 2k + 1 for inserting, so the bar kind is 22 here and 14 or 15 there.
 */
package app.elvitec;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Removes one element from the CTOMathArgImpl child array selected by index.
public final class MathArgElementRemover implements Consumer {

   /**
    * Values 0 to 23 each name one child kind; 24 and every out-of-range value fall to the default
    * and remove an upper limit.
    */
   public final int index;
   public final CTOMathArgImpl mathArg;


   public MathArgElementRemover(CTOMathArgImpl mathArg, int index) {
      this.index = index;
      this.mathArg = mathArg;
   }

   /**
    * Removing a child shifts the later children of that kind down by one position, so a loop
    * removing several positions should run from the highest position down.
    */
   @Override
   public final void accept(Object position) {
      switch(this.index) {
      case 0:
         this.mathArg.removeFunc(((Integer)position).intValue());
         return;
      case 1:
         this.mathArg.removeProofErr(((Integer)position).intValue());
         return;
      case 2:
         this.mathArg.removeIns(((Integer)position).intValue());
         return;
      case 3:
         this.mathArg.removeAcc(((Integer)position).intValue());
         return;
      case 4:
         this.mathArg.removeCommentRangeEnd(((Integer)position).intValue());
         return;
      case 5:
         this.mathArg.removeCustomXmlDelRangeEnd(((Integer)position).intValue());
         return;
      case 6:
         this.mathArg.removePhant(((Integer)position).intValue());
         return;
      case 7:
         this.mathArg.removeCustomXmlDelRangeStart(((Integer)position).intValue());
         return;
      case 8:
         this.mathArg.removeMoveTo(((Integer)position).intValue());
         return;
      case 9:
         this.mathArg.removeCustomXml(((Integer)position).intValue());
         return;
      case 10:
         this.mathArg.removeD(((Integer)position).intValue());
         return;
      case 11:
         this.mathArg.removeSmartTag(((Integer)position).intValue());
         return;
      case 12:
         this.mathArg.removeMoveFrom(((Integer)position).intValue());
         return;
      case 13:
         this.mathArg.removeNary(((Integer)position).intValue());
         return;
      case 14:
         this.mathArg.removeCustomXmlInsRangeEnd(((Integer)position).intValue());
         return;
      case 15:
         this.mathArg.removeOMath(((Integer)position).intValue());
         return;
      case 16:
         this.mathArg.removeF(((Integer)position).intValue());
         return;
      case 17:
         this.mathArg.removeCommentRangeStart(((Integer)position).intValue());
         return;
      case 18:
         this.mathArg.removeCustomXmlMoveToRangeEnd(((Integer)position).intValue());
         return;
      case 19:
         this.mathArg.removeCustomXmlMoveToRangeStart(((Integer)position).intValue());
         return;
      case 20:
         this.mathArg.removeSdt(((Integer)position).intValue());
         return;
      case 21:
         this.mathArg.removeBookmarkStart(((Integer)position).intValue());
         return;
      case 22:
         this.mathArg.removeBar(((Integer)position).intValue());
         return;
      case 23:
         this.mathArg.removeEqArr(((Integer)position).intValue());
         return;
      default:
         this.mathArg.removeLimUpp(((Integer)position).intValue());
      }
   }
}
