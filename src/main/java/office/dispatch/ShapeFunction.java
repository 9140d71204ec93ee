package office.dispatch;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;

import java.util.function.Function;

/**
 * Function over a group shape: opcode 0 looks up the shape at the given
 * index, any other opcode inserts a new shape at that index.
 */
public final class ShapeFunction implements Function {

    public final CTGroupShapeImpl group;
    public final int opcode;

    public ShapeFunction(CTGroupShapeImpl group, int opcode) {
        this.group = group;
        this.opcode = opcode;
    }

    /**
     * The argument must be a non-null Integer; null fails when it is unboxed.
     */
    @Override
    public final Object apply(Object o) {
        return switch (opcode) {
            case 0 -> group.getSpArray(((Integer) o).intValue());
            // Every opcode other than 0 inserts, so an unexpected opcode changes the group instead
            // of reading it.
            default -> group.insertNewSp((Integer) o);
        };
    }
}
