/*
 * Gets or inserts a cubic Bezier, move-to or quadratic Bezier segment of a DrawingML path at an
 * int position, through the untyped Function<Object, Object> interface. Path2DSetter2 numbers the
 * same three arrays in the same order, so setter index k matches this class's indexes 2k and 2k +
 * 1.
 */
package app.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DFunction implements Function<Object, Object> {

    public final CTPath2DImpl target;

    public Path2DFunction(CTPath2DImpl target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    // Even values read an existing segment, odd values insert a new one.
    public final int index;

    @Override
    public final Object apply(Object t) {
        Object o = null;
        int i = (int) t;
        switch (index) {
        case 0:
            o = target.getCubicBezToArray(i);
            break;
        case 1:
            o = target.insertNewCubicBezTo(i);
            break;
        case 2:
            o = target.getMoveToArray(i);
            break;
        case 3:
            o = target.insertNewMoveTo(i);
            break;
        case 4:
            o = target.getQuadBezToArray(i);
            break;
        // Index 5 and every value outside 0 to 4 insert a quadratic segment.
        default:
            o = target.insertNewQuadBezTo(i);
            break;
        }
        return o;
    }

}
