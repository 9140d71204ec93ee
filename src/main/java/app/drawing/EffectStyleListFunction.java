/*
 * Gets or creates an effect style at an int position in a DrawingML effect style list, exposed as
 * an untyped Function<Object, Object>; index picks which of the two happens.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;

public final class EffectStyleListFunction implements Function<Object, Object> {

    public final CTEffectStyleListImpl target;

    public EffectStyleListFunction(CTEffectStyleListImpl target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    // 0 reads an existing element, anything else inserts a new one.
    public final int index;

    @Override
    public final Object apply(Object t) {
        Object o = null;
        // A non-Integer argument throws ClassCastException and a null one throws
        // NullPointerException, before either branch runs.
        int i = (int) t;
        switch (index) {
        case 0:
            o = target.getEffectStyleArray(i);
            break;
        default:
            o = target.insertNewEffectStyle(i);
            break;
        }
        return o;
    }
}
