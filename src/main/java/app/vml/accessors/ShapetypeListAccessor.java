/*
 * Reads or inserts children of a VML shape type by index through the Function interface, covering
 * a set of child lists different from those ShapetypeChildAccessor handles. Opcodes come in pairs
 * per child kind: an even code returns the existing child at the index, and the next odd code
 * inserts a new one there and returns it. The opcode chosen at construction applies to every call,
 * and 23 or any code outside 0 to 22 inserts image data.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeListAccessor implements Function {

    public final CTShapetypeImpl target;

    /**
     * Fixed selector for the operation each apply call performs.
     */
    public final int opcode;

    public ShapetypeListAccessor(CTShapetypeImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // A non-Integer argument throws ClassCastException at the cast, and a null one throws
        // NullPointerException when unboxed. For example, opcode 11 with 0 creates a formulas
        // child at position 0 and returns it.
        return switch (opcode) {
            case 0 ->
                target.getLockArray(((Integer) i));
            case 1 ->
                target.insertNewLock(((Integer) i));
            case 2 ->
                target.getExtrusionArray(((Integer) i));
            case 3 ->
                target.insertNewExtrusion(((Integer) i));
            case 4 ->
                target.getPathArray(((Integer) i));
            case 5 ->
                target.insertNewPath(((Integer) i));
            case 6 ->
                target.getFillArray(((Integer) i));
            case 7 ->
                target.insertNewFill(((Integer) i));
            case 8 ->
                target.getTextpathArray(((Integer) i));
            case 9 ->
                target.insertNewTextpath(((Integer) i));
            case 10 ->
                target.getFormulasArray(((Integer) i));
            case 11 ->
                target.insertNewFormulas(((Integer) i));
            case 12 ->
                target.getSignaturelineArray(((Integer) i));
            case 13 ->
                target.insertNewSignatureline(((Integer) i));
            case 14 ->
                target.getAnchorlockArray(((Integer) i));
            case 15 ->
                target.insertNewAnchorlock(((Integer) i));
            case 16 ->
                target.getHandlesArray(((Integer) i));
            case 17 ->
                target.insertNewHandles(((Integer) i));
            case 18 ->
                target.getTextboxArray(((Integer) i));
            case 19 ->
                target.insertNewTextbox(((Integer) i));
            case 20 ->
                target.getBorderleftArray(((Integer) i));
            case 21 ->
                target.insertNewBorderleft(((Integer) i));
            case 22 ->
                target.getImagedataArray(((Integer) i));
            default ->
                target.insertNewImagedata(((Integer) i));
        };
    }
}
