/*
 * Exposes indexed child access on a VML group element as a Function, so callers can treat each
 * child list the same way. The constructor fixes a group and an opcode, and every apply call then
 * runs the one operation that opcode selects. Even opcodes from 0 to 34 read the child at the
 * given index, and the odd opcode after each inserts a new child of the same kind at that index.
 * The argument arrives as a raw Object and must be an Integer.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupChildAccessor implements Function {

    /**
     * Group whose child lists every call reads or grows; it is set once at construction.
     */
    public final CTGroupImpl target;

    /**
     * Selects the operation and never changes after construction, so one instance always performs
     * the same action.
     */
    public final int opcode;

    public GroupChildAccessor(CTGroupImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // Each arm casts the argument to Integer and unboxes it, so a non-Integer argument fails
        // with ClassCastException and a null fails with NullPointerException before the group is
        // touched. For example, opcode 5 with argument 2 inserts a new shape at position 2 and
        // returns it.
        return switch (opcode) {
            case 0 ->
                target.getWrapArray(((Integer) i));
            case 1 ->
                target.insertNewWrap(((Integer) i));
            case 2 ->
                target.getPolylineArray(((Integer) i));
            case 3 ->
                target.insertNewPolyline(((Integer) i));
            case 4 ->
                target.getShapeArray(((Integer) i));
            case 5 ->
                target.insertNewShape(((Integer) i));
            case 6 ->
                target.getImagedataArray(((Integer) i));
            case 7 ->
                target.insertNewImagedata(((Integer) i));
            case 8 ->
                target.getPathArray(((Integer) i));
            case 9 ->
                target.insertNewPath(((Integer) i));
            case 10 ->
                target.getShadowArray(((Integer) i));
            case 11 ->
                target.insertNewShadow(((Integer) i));
            case 12 ->
                target.getTextboxArray(((Integer) i));
            case 13 ->
                target.insertNewTextbox(((Integer) i));
            case 14 ->
                target.getFillArray(((Integer) i));
            case 15 ->
                target.insertNewFill(((Integer) i));
            case 16 ->
                target.getBorderrightArray(((Integer) i));
            case 17 ->
                target.insertNewBorderright(((Integer) i));
            case 18 ->
                target.getShapetypeArray(((Integer) i));
            case 19 ->
                target.insertNewShapetype(((Integer) i));
            case 20 ->
                target.getTextdataArray(((Integer) i));
            case 21 ->
                target.insertNewTextdata(((Integer) i));
            case 22 ->
                target.getArcArray(((Integer) i));
            case 23 ->
                target.insertNewArc(((Integer) i));
            case 24 ->
                target.getAnchorlockArray(((Integer) i));
            case 25 ->
                target.insertNewAnchorlock(((Integer) i));
            case 26 ->
                target.getGroupArray(((Integer) i));
            case 27 ->
                target.insertNewGroup(((Integer) i));
            case 28 ->
                target.getDiagramArray(((Integer) i));
            case 29 ->
                target.insertNewDiagram(((Integer) i));
            // Arms 30 to 35 either call intValue or let the Integer unbox implicitly, and both
            // forms pass the same int.
            case 30 ->
                target.getRoundrectArray(((Integer) i).intValue());
            case 31 ->
                target.insertNewRoundrect((Integer) i);
            case 32 ->
                target.getRectArray(((Integer) i).intValue());
            case 33 ->
                target.insertNewRect((Integer) i);
            case 34 ->
                target.getCalloutArray(((Integer) i).intValue());
            // Handles 35 and every other unlisted opcode, negative ones included, by inserting a
            // callout.
            default ->
                target.insertNewCallout((Integer) i);
        };
    }
}
