/*
 * Exposes one element-array count of a CTSdtContentCellImpl through the raw Supplier interface.
 * The constructor stores the target and a selector, and get() calls the matching sizeOf method and
 * boxes the int as an Integer. Results are read live from the target on every call rather than
 * stored.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellCountSupplier implements Supplier {
    
    // Chooses which element array is counted.
    public final int selector;
    /**
     * Only read, never modified, by this adapter.
     */
    public final CTSdtContentCellImpl target;

    /**
     * No checks: a null target fails when get() is called, and any selector value is stored.
     */
    public SdtContentCellCountSupplier(CTSdtContentCellImpl target, int type){
        this.selector = type;
        this.target = target;
    }

    @Override
    public final Object get() {
        
        // Selectors 0 to 12 each name one array. All other values, negatives included, fall to the
        // default and count CustomXmlMoveFromRangeEnd; for example, 13 and 50 give the same
        // result.
        switch(this.selector){
            case 0:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeStartArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfOMathArray());
            case 2:
                return Integer.valueOf(this.target.sizeOfPermStartArray());
            case 3:
                return Integer.valueOf(this.target.sizeOfCustomXmlArray());
            case 4:
                return Integer.valueOf(this.target.sizeOfPermEndArray());
            case 5:
                return Integer.valueOf(this.target.sizeOfProofErrArray());
            case 6:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeEndArray());
            case 7:
                return Integer.valueOf(this.target.sizeOfMoveFromRangeEndArray());
            case 8:
                return Integer.valueOf(this.target.sizeOfInsArray());
            case 9:
                return Integer.valueOf(this.target.sizeOfCustomXmlInsRangeEndArray());
            case 10:
                return Integer.valueOf(this.target.sizeOfSdtArray());
            case 11:
                return Integer.valueOf(this.target.sizeOfCommentRangeEndArray());
            case 12:
                return Integer.valueOf(this.target.sizeOfCustomXmlDelRangeEndArray());
            default:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeEndArray());
        }
    }
}
