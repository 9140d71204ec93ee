/*
 * Gets or creates a point at an int position in a DrawingML cubic Bezier path segment, exposed as
 * an untyped Function<Object, Object>; index picks which, once, at construction.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;

public final class Path2DCubicBezierToFunction implements Function<Object, Object> {

    public final CTPath2DCubicBezierToImpl target;

    public Path2DCubicBezierToFunction(CTPath2DCubicBezierToImpl target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    // 0 reads an existing point, anything else inserts a new one.
    public final int index;

    @Override
    public final Object apply(Object t) {
        Object o = null;
        // The argument must be an Integer, and a null one throws NullPointerException here.
        int i = (int) t;
        switch (index) {
        case 0:
            o = target.getPtArray(i);
            break;
        default:
            o = target.insertNewPt(i);
            break;
        }
        return o;
    }

}
