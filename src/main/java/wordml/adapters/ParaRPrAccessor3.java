/*
 * Exposes one indexed read or insert on a CTParaRPrImpl as a raw Function, with the call picked
 * once by the index fixed at construction. apply takes a boxed int position and returns whatever
 * the chosen call returns.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrAccessor3 implements Function {

    // selects which child element list the call targets
    public final int index;
    public final CTParaRPrImpl target;

    public ParaRPrAccessor3(CTParaRPrImpl target, int index){
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        // Even codes 0 to 8 read an existing element and odd codes insert a new one. Any other
        // value, such as 9, 42 or -1, reaches default and inserts a vanish element.
        switch(this.index){
            case 0: return target.getBArray((int) i);
            case 1: return target.insertNewB((int) i);
            case 2: return target.getWebHiddenArray((int) i);
            case 3: return target.insertNewWebHidden((int) i);
            case 4: return target.getSzCsArray((int)i);
            case 5: return target.insertNewSzCs((int) i);
            case 6: return target.getEffectArray((int) i);
            case 7: return target.insertNewEffect((int) i);
            case 8: return target.getVanishArray((int) i);
            default: return target.insertNewVanish((int) i);
        }
    }
}
