/*
 * Exposes one element-array count of a CTFtnEdnImpl through the raw Supplier interface. The
 * constructor fixes the target and a selector, and each get() call asks the target for the current
 * size of the array that the selector picks. Nothing is cached, so a get() made after elements are
 * added to or removed from the target reports the new count.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnCountSupplier implements Supplier {

    // Chooses which element array is counted.
    public final int selector;
    /**
     * Held by reference rather than copied, so every count reflects the target's state at the
     * moment get() runs.
     */
    public final CTFtnEdnImpl target;

    /**
     * Neither argument is checked here: a null target fails only when get() is called, and any int
     * is accepted as the selector.
     */
    public FtnEdnCountSupplier(CTFtnEdnImpl target, int type){
        this.selector = type;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 13 each name one array. Every other value, including negatives and 14 and
        // above, falls to the default and counts the MoveFrom array; for example, selectors -1 and
        // 99 both return sizeOfMoveFromArray(). The int is boxed as an Integer because the raw
        // Supplier returns Object.
        switch(this.selector){
            case 0:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeEndArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfPArray());
            case 2:
                return Integer.valueOf(this.target.sizeOfBookmarkEndArray());
            case 3:
                return Integer.valueOf(this.target.sizeOfMoveToRangeEndArray());
            case 4:
                return Integer.valueOf(this.target.sizeOfCommentRangeEndArray());
            case 5:
                return Integer.valueOf(this.target.sizeOfPermEndArray());
            case 6:
                return Integer.valueOf(this.target.sizeOfCustomXmlInsRangeStartArray());
            case 7:
                return Integer.valueOf(this.target.sizeOfCustomXmlDelRangeStartArray());
            case 8:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeStartArray());
            case 9:
                return Integer.valueOf(this.target.sizeOfCustomXmlArray());
            case 10:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeStartArray());
            case 11:
                return Integer.valueOf(this.target.sizeOfSdtArray());
            case 12:
                return Integer.valueOf(this.target.sizeOfTblArray());
            case 13:
                return Integer.valueOf(this.target.sizeOfCommentRangeStartArray());
            default:
                return Integer.valueOf(this.target.sizeOfMoveFromArray());
        }
    }
}
