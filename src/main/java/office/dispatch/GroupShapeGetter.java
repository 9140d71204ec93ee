/*
 * Turns an Integer position into a group shape of a CTGroupShapeImpl. Kind 0 reads the existing
 * child there. Any other kind inserts a new child at that position and returns it, moving later
 * children up by one.
 */
package office.dispatch;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;

import java.util.function.Function;

public final class GroupShapeGetter implements Function {

    public final CTGroupShapeImpl shape;
    public final int kind; // 0 - GetArray, otherwise NewElement

    public GroupShapeGetter(final CTGroupShapeImpl shape, final int kind) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public final Object apply(final Object index) {
        switch (kind) {
            case 0:
                return shape.getGrpSpArray(((Integer) index));
            default:
                return shape.insertNewGrpSp(((Integer) index));
        }
    }

}
