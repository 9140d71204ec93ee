/*
 * Deletes the entry at a given index from one repeated run property list, with the selector
 * choosing the list. As a Consumer it returns nothing, so callers see no result of the removal.
 */
package spreadsheet.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertyRemover implements Consumer {
   public final int selector;
   public final CTRPrEltImpl target;

   public RunPropertyRemover(CTRPrEltImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      switch(this.selector) {
      case 0:
         this.target.removeI((Integer)index);
         break;
      case 1:
         this.target.removeStrike((Integer)index);
         break;
      case 2:
         this.target.removeExtend((Integer)index);
         break;
      case 3:
         this.target.removeVertAlign((Integer)index);
         break;
      case 4:
         this.target.removeScheme((Integer)index);
         break;
      case 5:
         this.target.removeShadow((Integer)index);
         break;
      // Selector 6 and any value outside 0 to 5 remove from the U list. In every branch the index
      // must be a non-null Integer.
      default:
         this.target.removeU((Integer)index);
      }

   }
}
