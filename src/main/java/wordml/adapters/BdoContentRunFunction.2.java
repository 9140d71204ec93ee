package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Exposes one indexed getter or inserter of a bdo run as a Function. Selectors 0 and 2 read and 1
 * and 3 insert.
 */
public final class BdoContentRunFunction implements Function {

    public final int selector;
    public final CTBdoContentRunImpl impl;

    public BdoContentRunFunction(final CTBdoContentRunImpl impl, final int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public Object apply(final Object arg) {
        switch (selector) {
            case 0:
                return impl.getOMathParaArray(((Integer) arg).intValue());
            case 1:
                return impl.insertNewOMathPara(((Integer) arg).intValue());
            case 2:
                return impl.getCommentRangeStartArray(((Integer) arg).intValue());
            // Every selector other than 0, 1 and 2, negatives included, inserts a comment range
            // start.
            default:
                return impl.insertNewCommentRangeStart(((Integer) arg).intValue());
        }
    }
}
