/*
 * Gives index-based read and insert access to a VML shape type's children through the Function
 * interface. Each child kind owns two consecutive opcodes: the even one returns the child already
 * at the index, and the odd one inserts a new child at that index and returns it. The opcode is
 * fixed per instance, so a caller builds one accessor per operation. Opcode 21 and anything
 * outside 0 to 20 insert a wrap.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeChildAccessor implements Function {

    public final CTShapetypeImpl target;

    /**
     * Operation selector, fixed at construction and used unchanged by every apply call.
     */
    public final int opcode;

    public ShapetypeChildAccessor(CTShapetypeImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        // The Integer argument is cast and unboxed before dispatch. For instance, opcode 16 with 3
        // returns the fourth bottom-border child, since positions count from 0.
        return switch (opcode) {
            case 0 ->
                target.getBordertopArray(((Integer) i));
            case 1 ->
                target.insertNewBordertop(((Integer) i));
            case 2 ->
                target.getClippathArray(((Integer) i));
            case 3 ->
                target.insertNewClippath(((Integer) i));
            case 4 ->
                target.getClientDataArray(((Integer) i));
            case 5 ->
                target.insertNewClientData(((Integer) i));
            case 6 ->
                target.getStrokeArray(((Integer) i));
            case 7 ->
                target.insertNewStroke(((Integer) i));
            case 8 ->
                target.getBorderrightArray(((Integer) i));
            case 9 ->
                target.insertNewBorderright(((Integer) i));
            case 10 ->
                target.getTextdataArray(((Integer) i));
            case 11 ->
                target.insertNewTextdata(((Integer) i));
            case 12 ->
                target.getShadowArray(((Integer) i));
            case 13 ->
                target.insertNewShadow(((Integer) i));
            case 14 ->
                target.getCalloutArray(((Integer) i));
            case 15 ->
                target.insertNewCallout(((Integer) i));
            case 16 ->
                target.getBorderbottomArray(((Integer) i));
            case 17 ->
                target.insertNewBorderbottom(((Integer) i));
            case 18 ->
                target.getSkewArray(((Integer) i));
            case 19 ->
                target.insertNewSkew(((Integer) i));
            case 20 ->
                target.getWrapArray(((Integer) i));
            default ->
                target.insertNewWrap(((Integer) i));
        };
    }
}
