/*
 * Exposes one element-array count of a CTRunTrackChangeImpl through the raw Supplier interface. A
 * selector fixed at construction picks which sizeOf method get() calls, and the int result is
 * boxed as an Integer. Each call queries the target afresh, so counts follow later edits to the
 * same target. Callers that need several arrays counted hold one instance per selector.
 */
package wordml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeCountSupplier implements Supplier {

    // Chooses which element array is counted.
    public final int selector;
    /**
     * Referenced rather than copied; the adapter never changes it, it only reads sizes.
     */
    public final CTRunTrackChangeImpl target;

    /**
     * The selector is not range-checked, and a null target is accepted here but makes get() throw
     * NullPointerException.
     */
    public RunTrackChangeCountSupplier(CTRunTrackChangeImpl target, int type){
        this.selector = type;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Explicit cases cover selectors 0 to 24, each naming one array. Any other value goes to
        // the default, so 25, 100 and -3 all return the PermEnd count.
        switch(this.selector){

            case 0:
                return Integer.valueOf(this.target.sizeOfPermStartArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfCommentRangeStartArray());
            case 2:
                return Integer.valueOf(this.target.sizeOfMoveFromArray());
            case 3:
                return Integer.valueOf(this.target.sizeOfFArray());
            case 4:
                return Integer.valueOf(this.target.sizeOfSmartTagArray());
            case 5:
                return Integer.valueOf(this.target.sizeOfInsArray());
            case 6:
                return Integer.valueOf(this.target.sizeOfProofErrArray());
            case 7:
                return Integer.valueOf(this.target.sizeOfRArray());
            case 8:
                return Integer.valueOf(this.target.sizeOfDelArray());
            case 9:
                return Integer.valueOf(this.target.sizeOfSSubArray());
            case 10:
                return Integer.valueOf(this.target.sizeOfSSupArray());
            case 11:
                return Integer.valueOf(this.target.sizeOfCustomXmlInsRangeStartArray());
            case 12:
                return Integer.valueOf(this.target.sizeOfCommentRangeEndArray());
            case 13:
                return Integer.valueOf(this.target.sizeOfLimLowArray());
            case 14:
                return Integer.valueOf(this.target.sizeOfBoxArray());
            case 15:
                return Integer.valueOf(this.target.sizeOfMoveToRangeStartArray());
            case 16:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeStartArray());
            case 17:
                return Integer.valueOf(this.target.sizeOfDirArray());
            case 18:
                return Integer.valueOf(this.target.sizeOfR2Array());
            case 19:
                return Integer.valueOf(this.target.sizeOfMoveFromRangeStartArray());
            case 20:
                return Integer.valueOf(this.target.sizeOfEqArrArray());
            case 21:
                return Integer.valueOf(this.target.sizeOfGroupChrArray());
            case 22:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeStartArray());
            case 23:
                return Integer.valueOf(this.target.sizeOfMoveToArray());
            case 24:
                return Integer.valueOf(this.target.sizeOfDArray());
            default:
                // This is also what a selector of 25 produces, so 25 acts as the intended value
                // for the PermEnd count even though it has no case of its own.
                return Integer.valueOf(this.target.sizeOfPermEndArray());
        }
    }
}
