/*
 * Exposes the inline children of one CTDrawingImpl as a raw Function from position to element:
 * index 0 reads the existing inline at that position, while any other index inserts a new inline
 * there and returns it.
 */
package wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;

public final class DrawingInlineFunction implements Function {
    public final int index;
    public final CTDrawingImpl target;

    public DrawingInlineFunction(CTDrawingImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The position is cast from Object, so it must be a non-null Integer.
     */
    @Override
    public final Object apply(Object t) {
        switch (index) {
            case 0:
                return target.getInlineArray((int) t);
            default:
                return target.insertNewInline((int) t);
        }
    }
}
