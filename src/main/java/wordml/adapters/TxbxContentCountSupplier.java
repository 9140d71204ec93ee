/*
 * Exposes one element-array count of a CTTxbxContentImpl through the raw Supplier interface. The
 * constructor fixes the target and a selector, and every get() calls the chosen sizeOf method on
 * the target, so the count always matches the target's current contents. The int result is boxed
 * as an Integer because the raw Supplier returns Object.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentCountSupplier implements Supplier {
    
    // Chooses which element array is counted.
    public final int selector;
    /**
     * Only read by this adapter, never changed or copied.
     */
    public final CTTxbxContentImpl target;

    /**
     * A null target is accepted here and only fails when get() is called.
     */
    public TxbxContentCountSupplier(CTTxbxContentImpl target, int type){
        this.selector = type;
        this.target = target;
    }

    @Override
    public final Object get() {

        // Selectors 0 to 13 each map to one array. Every other value goes to the default and
        // counts BookmarkStart; for example, 14, 20 and -1 all return sizeOfBookmarkStartArray().
        switch(this.selector){
            case 0:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeStartArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfCommentRangeStartArray());
            case 2:
                return Integer.valueOf(this.target.sizeOfCommentRangeEndArray());
            case 3:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeEndArray());
            case 4:
                return Integer.valueOf(this.target.sizeOfDelArray());
            case 5:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeStartArray());
            case 6:
                return Integer.valueOf(this.target.sizeOfMoveToArray());
            case 7:
                return Integer.valueOf(this.target.sizeOfPermEndArray());
            case 8:
                return Integer.valueOf(this.target.sizeOfOMathParaArray());
            case 9:
                return Integer.valueOf(this.target.sizeOfInsArray());
            case 10:
                return Integer.valueOf(this.target.sizeOfMoveFromRangeStartArray());
            case 11:
                return Integer.valueOf(this.target.sizeOfCustomXmlDelRangeStartArray());
            case 12:
                return Integer.valueOf(this.target.sizeOfPermStartArray());
            case 13:
                return Integer.valueOf(this.target.sizeOfTblArray());
            default:
                return Integer.valueOf(this.target.sizeOfBookmarkStartArray());
        }
    }
}
