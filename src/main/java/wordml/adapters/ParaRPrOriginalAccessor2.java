/*
 * Exposes one indexed getter or inserter of a CTParaRPrOriginalImpl as a raw Function, with the
 * list and the kind of call fixed by the index given at construction. apply receives the position
 * as a boxed int.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalAccessor2 implements Function {

    // selects which child element list the call targets
    public final int index;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalAccessor2(CTParaRPrOriginalImpl target, int index){
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        // Codes 0, 2, 4 and 6 read, while 1, 3 and 5 insert. Every other value, for example 7, 12
        // or -3, reaches default and inserts a bdr element.
        switch(this.index){
            case 0: return target.getEmbossArray((int) i);
            case 1: return target.insertNewEmboss((int) i);
            case 2: return target.getWebHiddenArray((int) i);
            case 3: return target.insertNewWebHidden((int) i);
            case 4: return target.getSzCsArray((int) i);
            case 5: return target.insertNewSzCs((int) i);
            case 6: return target.getBdrArray((int) i);
            default: return target.insertNewBdr((int) i);
        }
    }
}
