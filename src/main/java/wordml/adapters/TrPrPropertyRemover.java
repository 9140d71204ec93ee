/*
 * Wraps one row-properties element as a raw Consumer that removes the entry at an Integer position
 * from one property list, such as gridBefore or trHeight, chosen by the mode at construction.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrPropertyRemover implements Consumer 
{
    public final int                 mode;

    public final CTTrPrBaseImpl      target;


    public
    TrPrPropertyRemover(CTTrPrBaseImpl impl, int mode)
    {
        this.mode   = mode;
        this.target = impl;
    }

    @Override
    public void 
    accept(Object index)
    {
        // Mode 5 and any value outside 0 to 4 remove a wBefore entry. For example, accept(0) in
        // mode 3 drops the first trHeight.
        switch (this.mode)
        {
        case 0  : this.target.removeGridBefore((int)index);
            return;
        
        case 1  : this.target.removeWAfter((int)index);
            return;

        case 2  : this.target.removeJc((int)index);
            return;
        
        case 3  : this.target.removeTrHeight((int)index);
            return;
        
        case 4  : this.target.removeCantSplit((int)index);
            return;

        default : this.target.removeWBefore((int)index);
        }
    }
}
