/*
 * Removes the child element at a given position from a CTParaRPrOriginalImpl. The kind of child is
 * chosen by the index fixed at construction, and accept takes the position as a boxed int. Codes 0
 * to 18 are mapped one by one, and any other value removes from the sz list.
 */
package wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrRemover2 implements Consumer {

    // selects which child element list the call targets
    public final int index;
    /**
     * The field holds a reference to the wrapped object, so each removal changes that object
     * itself and is visible to everything else that holds it.
     */
    public final CTParaRPrOriginalImpl target;

    public ParaRPrRemover2(CTParaRPrOriginalImpl target, int index){
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // Each case returns right after its call, so no removal falls through into the next one.
        // Code 19, 25 or -1 all land on default.
        switch(this.index){
            case 0: target.removeSmallCaps((int)i);
                return;
            case 1: target.removeColor((int)i);
                return;
            case 2: target.removeImprint((int)i);
                return;
            case 3: target.removeOutline((int)i);
                return;
            case 4: target.removeKern((int)i);
                return;
            case 5: target.removeShd((int)i);
                return;
            case 6: target.removeCs((int)i);
                return;
            case 7: target.removeI((int)i);
                return;
            case 8: target.removeStrike((int)i);
                return;
            case 9: target.removePosition((int)i);
                return;
            case 10: target.removeRFonts((int) i);
                return;
            case 11: target.removeU((int)i);
                return;
            case 12: target.removeSpacing((int)i);
                return;
            case 13: target.removeRtl((int)i);
                return;
            case 14: target.removeSnapToGrid((int)i);
                return;
            case 15: target.removeVanish((int)i);
                return;
            case 16: target.removeHighlight((int)i);
                return;
            case 17: target.removeB((int)i);
                return;
            case 18: target.removeCaps((int)i);
                return;
            default: target.removeSz((int)i);
                return;
        }
    }
}
