/*
 * Adapts one indexed removal method of a CTRPrImpl to the raw Consumer interface. The constructor
 * binds the target and a selector, and accept(t) treats t as an index and removes the element at
 * that position from the array the selector chooses. The same instance always acts on the same
 * array, so a caller that needs a different property must build another consumer.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemoveConsumer implements Consumer {

    // Chooses which run property element is removed.
    public final int selector;
    /**
     * Removals go straight to this shared object; the adapter keeps no state of its own besides
     * the two final fields.
     */
    public final CTRPrImpl target;

    /**
     * No validation: a null target or an out-of-range selector only shows up when accept runs.
     */
    public RPrRemoveConsumer(CTRPrImpl target, int type){
        this.selector = type;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {

        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException when it is unboxed, before the target is touched. Whether
        // the index is in range is left to the target's remove method.
        switch(this.selector){

            case 0:
                this.target.removeI(((Integer)t).intValue());
                break;
            case 1:
                this.target.removeOutline(((Integer)t).intValue());
                break;
            case 2:
                this.target.removeHighlight(((Integer)t).intValue());
                break;
            case 3:
                this.target.removeVanish(((Integer)t).intValue());
                break;
            case 4:
                this.target.removeICs(((Integer)t).intValue());
                break;
            case 5:
                this.target.removeEastAsianLayout(((Integer)t).intValue());
                break;
            case 6:
                this.target.removeKern(((Integer)t).intValue());
                break;
            case 7:
                this.target.removeDstrike(((Integer)t).intValue());
                break;
            case 8:
                this.target.removeFitText(((Integer)t).intValue());
                break;
            case 9:
                this.target.removeShadow(((Integer)t).intValue());
                break;
            case 10:
                this.target.removeSpecVanish(((Integer)t).intValue());
                break;
            case 11:
                this.target.removeEmboss(((Integer)t).intValue());
                break;
            case 12:
                this.target.removeShd(((Integer)t).intValue());
                break;
            case 13:
                this.target.removeNoProof(((Integer)t).intValue());
                break;
            case 14:
                this.target.removeU(((Integer)t).intValue());
                break;
            case 15:
                this.target.removeImprint(((Integer)t).intValue());
                break;
            case 16:
                this.target.removeColor(((Integer)t).intValue());
                break;
            case 17:
                this.target.removeSz(((Integer)t).intValue());
                break;
            default:
                // Reached for every selector outside 0 to 17, so 18, 42 and -1 all remove from the
                // W array.
                this.target.removeW(((Integer)t).intValue());
                break;

        }
    }
}
