/*
 * Adapts one indexed setter of a CTTrPrBaseImpl to the raw BiConsumer interface. The selector
 * fixed at construction picks the array, and accept(t, u) uses t as the index and u as the new
 * element after casting it to the type that setter needs.
 */
package wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCnf;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseArraySetter implements BiConsumer {

    // Chooses which element array is set.
    public final int selector;
    /**
     * Modified in place through this reference.
     */
    public final CTTrPrBaseImpl target;

    /**
     * Neither argument is validated.
     */
    public TrPrBaseArraySetter(CTTrPrBaseImpl target, int type){
        this.selector = type;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {

        // The casts catch only type mismatches between groups: 2 and the default both take
        // CTDecimalNumber, and 3 and 4 both take CTOnOff. So selector 3 given a CTOnOff meant for
        // the header flag silently sets Hidden.
        switch(this.selector){
            case 0:
                this.target.setCnfStyleArray(((Integer)t).intValue(), (CTCnf) u);
                break;
            case 1:
                this.target.setTblCellSpacingArray(((Integer)t).intValue(), (CTTblWidth) u);
                break;
            case 2:
                this.target.setGridAfterArray(((Integer)t).intValue(), (CTDecimalNumber) u);
                break;
            case 3:
                this.target.setHiddenArray(((Integer)t).intValue(), (CTOnOff) u);
                break;
            case 4:
                this.target.setTblHeaderArray(((Integer)t).intValue(), (CTOnOff) u);
                break;
            default:
                // Any selector other than 0 to 4, such as 5 or -1, sets DivId.
                this.target.setDivIdArray(((Integer)t).intValue(), (CTDecimalNumber) u);
                break;
        }
    }
}
