/*
 * Returns the length of one CTTrPrBaseImpl child list as a boxed Integer. The list is chosen by
 * the index fixed at construction, and the count is read fresh on each get call.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrSizeSupplier implements Supplier {

    // selects which child element list the call targets
    public final int index;
    public final CTTrPrBaseImpl target;

    public TrPrSizeSupplier(CTTrPrBaseImpl target, int index){
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        // Codes 0 to 4 are explicit, and any other value, such as 5, 9 or -1, counts wBefore
        // elements.
        switch(this.index){
            case 0: return target.sizeOfGridBeforeArray();
            case 1: return target.sizeOfWAfterArray();
            case 2: return target.sizeOfJcArray();
            case 3: return target.sizeOfTrHeightArray();
            case 4: return target.sizeOfCantSplitArray();
            default: return target.sizeOfWBeforeArray();
        }
    }
}
