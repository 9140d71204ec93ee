/*
 * Turns a by-index removal on the wrapped element into a Consumer, so code that holds only a
 * Consumer can delete the entry at a given position from one chosen child. The constructor fixes
 * the target and the selector, and each accept call removes a single entry and returns nothing.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

// Removes an element at an index from the wrapped run properties; caseIndex picks which property.
public final class CtParaRPrRemover implements Consumer {
   /**
    * Fixed at construction. Values 0 to 17 select a named removal, and every other value selects
    * BCs.
    */
   public final int caseIndex;
   public final CTParaRPrImpl target;

   public CtParaRPrRemover(CTParaRPrImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      switch (caseIndex) {
         case 0:
            target.removeImprint((Integer)index);
            break;
         case 1:
            target.removeOutline((Integer)index);
            break;
         case 2:
            target.removeCs((Integer)index);
            break;
         case 3:
            target.removeSpecVanish((Integer)index);
            break;
         case 4:
            target.removeVertAlign((Integer)index);
            break;
         case 5:
            target.removeRtl((Integer)index);
            break;
         case 6:
            target.removeStrike((Integer)index);
            break;
         case 7:
            target.removeCaps((Integer)index);
            break;
         case 8:
            target.removeEm((Integer)index);
            break;
         case 9:
            target.removeI((Integer)index);
            break;
         case 10:
            target.removeSpacing((Integer)index);
            break;
         case 11:
            target.removeBdr((Integer)index);
            break;
         case 12:
            target.removeU((Integer)index);
            break;
         case 13:
            target.removeRStyle((Integer)index);
            break;
         case 14:
            target.removeSz((Integer)index);
            break;
         case 15:
            target.removeSmallCaps((Integer)index);
            break;
         case 16:
            target.removeLang((Integer)index);
            break;
         case 17:
            target.removeKern((Integer)index);
            break;
         default:
            // Default branch: caseIndex 18, or any value outside 0 to 17 such as -1, removes from
            // BCs.
            target.removeBCs((Integer)index);
      }

   }

}
