/*
 * Pairs read and insert access to two child lists of a CTHyperlinkImpl behind the raw Function
 * interface. Indexes 0 and 1 read or insert a move-from element, 2 reads an ins element, and any
 * other index inserts a new ins element at the given position and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkMoveInsFunction implements Function {
    public final int index;
    public final CTHyperlinkImpl target;

    public HyperlinkMoveInsFunction(CTHyperlinkImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (index) {
            case 0:
                return target.getMoveFromArray((int) t);
            case 1:
                return target.insertNewMoveFrom((int) t);
            case 2:
                return target.getInsArray((int) t);
            default:
                return target.insertNewIns((int) t);
        }
    }
}
