/*
 * Writes a cubic Bezier, move-to or quadratic Bezier segment at an int position of a DrawingML
 * path, through the untyped BiConsumer<Object, Object> interface; index picks the array once, at
 * construction.
 */
package app.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DCubicBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DMoveTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2DQuadBezierTo;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DSetter2 implements BiConsumer<Object, Object> {

    public final CTPath2DImpl target;

    public Path2DSetter2(CTPath2DImpl target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    // Selects which path segment array is set.
    public final int index;

    @Override
    public final void accept(Object t, Object u) {
        // t is unboxed before the switch, so a non-Integer or null t fails whatever the index.
        int i = (int) t;
        switch (index) {
        case 0:
            CTPath2DCubicBezierTo s = (CTPath2DCubicBezierTo) u;
            target.setCubicBezToArray(i, s);
            break;
        case 1:
            CTPath2DMoveTo m = (CTPath2DMoveTo) u;
            target.setMoveToArray(i, m);
            break;
        default:
            // Index 2 and up, and any negative index, set the quadratic array, and u must then be
            // a CTPath2DQuadBezierTo.
            CTPath2DQuadBezierTo c = (CTPath2DQuadBezierTo) u;
            target.setQuadBezToArray(i, c);
            break;
        }
    }

}
