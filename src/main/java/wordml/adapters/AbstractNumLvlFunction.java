/*
 * Gives Function access to a numbering definition's levels: selector 0 makes apply(i) return level
 * i, and any other selector makes it insert a new level at i.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;

public final class AbstractNumLvlFunction implements Function {
    // picks which element accessor apply() calls
    public final int selector;
    public final CTAbstractNumImpl target;

    public AbstractNumLvlFunction(CTAbstractNumImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Every selector other than 0, negatives included, takes the insert branch. The index must
        // be a non-null Integer, or the cast or the unboxing throws.
        switch (selector) {
            case 0: return target.getLvlArray(((Integer) index).intValue());
            default: return target.insertNewLvl((Integer) index);
        }
    }
}
