/*
 * Removes the element at an index from one of six table-row property lists, chosen by caseIndex.
 * Cases 0 to 4 target the conditional-format style, cell spacing, grid-after, hidden and
 * header-row lists, and every other value removes from the div-id list. The index arrives as an
 * Object and is unboxed with an int cast, so it must be an Integer.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

final public class TrPrBaseRemover implements Consumer<Object> {
    public final CTTrPrBaseImpl impl;
    public final int caseIndex;
    
    public TrPrBaseRemover(CTTrPrBaseImpl impl, int caseIndex) {
        this.caseIndex=caseIndex;
        this.impl=impl; }

    @Override
    public void accept(Object t) {
        switch(caseIndex) {
            case 0:
                impl.removeCnfStyle((int) t);  return;
            case 1:
                impl.removeTblCellSpacing((int) t);  return;
            case 2:
                impl.removeGridAfter((int) t);  return;
            case 3:
                impl.removeHidden((int) t);  return;
            case 4:
                impl.removeTblHeader((int) t); return;
            default:
                impl.removeDivId((int) t); return;
        } }
        
    
}
