/*
 * Exposes two child lists of a run element through Function. Selectors 0 and 1 read or insert
 * deleted instruction text at a position; 2 and every other value read or insert short-month
 * markers.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunInstrTextFunction implements Function {
    // picks which element accessor apply() calls
    public final int selector;
    public final CTRImpl target;

    public RunInstrTextFunction(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Even selectors return the existing element at the index. Odd ones and the default create
        // a new element there and return it.
        switch (selector) {
            case 0: return target.getDelInstrTextArray(((Integer) index).intValue());
            case 1: return target.insertNewDelInstrText((Integer) index);
            case 2: return target.getMonthShortArray(((Integer) index).intValue());
            default: return target.insertNewMonthShort((Integer) index);
        }
    }
}
